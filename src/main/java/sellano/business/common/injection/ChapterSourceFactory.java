/*
 * Supplies the search2 SourceSearcher to Dagger by getting a BookSourceSearcher from the provider
 * and passing it to SchedulerModule.asJobItem, whose return value becomes the binding. create and
 * the constructor store both dependencies, and get forwards to provide.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.search2.BookSourceSearcher;
import sellano.business.common.search2.SourceSearcher;

public final class ChapterSourceFactory implements Factory {
  private final SchedulerModule module;

  private final Provider<BookSourceSearcher> provider;

  public ChapterSourceFactory(SchedulerModule module,
      Provider<BookSourceSearcher> provider) {
    // These checks run only with JVM assertions enabled. Otherwise a null is stored and first
    // fails in provide.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<SourceSearcher> create(SchedulerModule module,
      Provider<BookSourceSearcher> provider) {
    return new ChapterSourceFactory(module, provider);
  }

  public SourceSearcher provide() {
    // A null from asJobItem throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.asJobItem(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public Object get() {
    return provide();
  }
}
