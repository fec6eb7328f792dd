/*
 * Dagger factory that builds a new QianBiChapterReader on each get call and runs it through the
 * member injector before returning it. The constructor's null check fires only when JVM assertions
 * are enabled.
 */
package xs.hutu.base.site.x23qb;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShuContentReaderFactory implements Factory<QianBiChapterReader> {
  private final MembersInjector<QianBiChapterReader> provider;

  public ShuContentReaderFactory(MembersInjector<QianBiChapterReader> provider) {
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public QianBiChapterReader get() {
    return MembersInjectors.injectMembers(provider, new QianBiChapterReader());
  }

  public static Factory<QianBiChapterReader> create(MembersInjector<QianBiChapterReader> provider) {
    return new ShuContentReaderFactory(provider);
  }
}
