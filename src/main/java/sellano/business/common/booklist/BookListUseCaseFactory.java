/*
 * Supplies BookListUseCaseImpl instances for dagger by pulling a loader, a shelf cache and a merge
 * scheduler from their providers; get delegates to newUseCase, and newInstance is a static
 * shorthand for the constructor.
 */
package sellano.business.common.booklist;

import dagger.internal.Factory;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import sellano.business.common.search.BookShelf;
import sellano.business.common.category3.CategoryNovelLoader;

public final class BookListUseCaseFactory implements Factory<BookListUseCaseImpl> {
  private final Provider<CategoryNovelLoader> repoProvider;
  private final Provider<BookShelf> cacheProvider;
  private final Provider<Scheduler> schedulerProvider;

  @Override
  public BookListUseCaseImpl get() {
    return newUseCase();
  }

  /**
   * Each call builds a separate use case and asks every provider again.
   */
  public BookListUseCaseImpl newUseCase() {
    return new BookListUseCaseImpl(
        repoProvider.get(),
        cacheProvider.get(),
        schedulerProvider.get()
    );
  }

  public BookListUseCaseFactory(
      Provider<CategoryNovelLoader> repoProvider,
      Provider<BookShelf> cacheProvider,
      Provider<Scheduler> schedulerProvider
  ) {
    // These asserts are checked only when the JVM runs with assertions enabled; otherwise a null
    // provider is accepted and fails later in newUseCase.
    assert repoProvider != null;
    this.repoProvider = repoProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  public static Factory<BookListUseCaseImpl> newInstance(Provider<CategoryNovelLoader> composer,
      Provider<BookShelf> cache, Provider<Scheduler> scheduler) {
    return new BookListUseCaseFactory(composer, cache, scheduler);
  }
}
