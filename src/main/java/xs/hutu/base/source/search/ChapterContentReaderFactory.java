/*
 * Dagger factory that builds a new ChapterContentReader on each get call and runs it through the
 * member injector before returning it. The constructor's null check fires only when JVM assertions
 * are enabled.
 */
package xs.hutu.base.source.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChapterContentReaderFactory implements Factory<ChapterContentReader> {
  private final MembersInjector<ChapterContentReader> provider;

  public ChapterContentReaderFactory(MembersInjector<ChapterContentReader> provider) {
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ChapterContentReader get() {
    return MembersInjectors.injectMembers(provider, new ChapterContentReader());
  }

  public static Factory<ChapterContentReader> create(MembersInjector<ChapterContentReader> provider) {
    return new ChapterContentReaderFactory(provider);
  }
}
