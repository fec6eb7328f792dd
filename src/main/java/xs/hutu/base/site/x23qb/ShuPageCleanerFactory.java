/*
 * Dagger factory that builds a new X23ListParser on each get call and runs it through the member
 * injector before returning it. The constructor's null check works only with assertions enabled.
 */
package xs.hutu.base.site.x23qb;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShuPageCleanerFactory implements Factory<X23ListParser> {
  private final MembersInjector<X23ListParser> provider;

  public ShuPageCleanerFactory(MembersInjector<X23ListParser> provider) {
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public X23ListParser get() {
    return MembersInjectors.injectMembers(provider, new X23ListParser());
  }

  public static Factory<X23ListParser> create(MembersInjector<X23ListParser> provider) {
    return new ShuPageCleanerFactory(provider);
  }
}
