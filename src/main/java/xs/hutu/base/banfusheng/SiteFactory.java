/*
 * Dagger factory for ChapterPageResolver: each get call constructs a new resolver and runs the
 * stored members injector on it before returning it, so no instance is cached or shared. The
 * constructor's null check only runs with assertions enabled.
 */
package xs.hutu.base.banfusheng;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SiteFactory implements Factory<ChapterPageResolver> {
  private final MembersInjector<ChapterPageResolver> provider;

  public SiteFactory(MembersInjector<ChapterPageResolver> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<ChapterPageResolver> create(MembersInjector<ChapterPageResolver> provider) {
    return new SiteFactory(provider);
  }

  public ChapterPageResolver provideSite() {
    return MembersInjectors.injectMembers(provider, new ChapterPageResolver());
  }

  @Override
  public ChapterPageResolver get() {
    return provideSite();
  }
}
