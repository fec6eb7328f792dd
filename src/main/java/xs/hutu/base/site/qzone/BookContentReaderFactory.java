/*
 * Dagger factory that builds a new BookContentReader on each get call and runs it through the
 * member injector before returning it. The constructor's null check fires only when JVM assertions
 * are enabled.
 */
package xs.hutu.base.site.qzone;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BookContentReaderFactory implements Factory<BookContentReader> {
  private final MembersInjector<BookContentReader> provider;

  public BookContentReaderFactory(MembersInjector<BookContentReader> provider) {
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public BookContentReader get() {
    return MembersInjectors.injectMembers(provider, new BookContentReader());
  }

  public static Factory<BookContentReader> create(MembersInjector<BookContentReader> provider) {
    return new BookContentReaderFactory(provider);
  }
}
