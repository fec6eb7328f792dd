/*
 * Dagger factory that builds a new X23DetailParser on each get call and runs it through the member
 * injector before returning it. The constructor's null check works only with assertions enabled.
 */
package xs.hutu.base.site.x23qb;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShuTitleCleanerFactory implements Factory<X23DetailParser> {
  private final MembersInjector<X23DetailParser> provider;

  public ShuTitleCleanerFactory(MembersInjector<X23DetailParser> provider) {
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public X23DetailParser get() {
    return MembersInjectors.injectMembers(provider, new X23DetailParser());
  }

  public static Factory<X23DetailParser> create(MembersInjector<X23DetailParser> provider) {
    return new ShuTitleCleanerFactory(provider);
  }
}
