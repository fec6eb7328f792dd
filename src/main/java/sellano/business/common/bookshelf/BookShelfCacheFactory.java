/*
 * Dagger Factory that holds one Provider for each dependency of BookShelfCache. Each get() or
 * newInstance() call asks every provider for a value and builds a new BookShelfCache from them, so
 * this factory makes no instance of its own shared. The static create method only wraps the four
 * providers in a new factory.
 */
package sellano.business.common.bookshelf;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import sellano.business.common.search2.SourceSearcher;
import sellano.business.common.book.store.BookStore;
import xs.hutu.base.event.AppEventsPipe;

public final class BookShelfCacheFactory implements Factory {

  private final javax.inject.Provider<BookStore> mainShelfRepoProvider;
  private final javax.inject.Provider<SourceSearcher> updateSourcesRepoProvider;
  private final javax.inject.Provider<AppEventsPipe> appEventsPipeProvider;
  private final javax.inject.Provider<Scheduler> saveBookSchedulerProvider;

  public BookShelfCacheFactory(
      javax.inject.Provider<BookStore> mainShelfRepoProvider,
      javax.inject.Provider<SourceSearcher> updateSourcesRepoProvider,
      javax.inject.Provider<AppEventsPipe> appEventsPipeProvider,
      javax.inject.Provider<Scheduler> saveBookSchedulerProvider) {
    // These null checks run only when JVM assertions are enabled; otherwise a null provider is
    // stored as it is and fails later, in newInstance.
    assert mainShelfRepoProvider != null;
    this.mainShelfRepoProvider = mainShelfRepoProvider;
    assert updateSourcesRepoProvider != null;
    this.updateSourcesRepoProvider = updateSourcesRepoProvider;
    assert appEventsPipeProvider != null;
    this.appEventsPipeProvider = appEventsPipeProvider;
    assert saveBookSchedulerProvider != null;
    this.saveBookSchedulerProvider = saveBookSchedulerProvider;
  }

  /**
   * Reads the providers in the order the BookShelfCache constructor expects: store, source
   * searcher, event pipe, save scheduler.
   */
  public BookShelfCache newInstance() {
    return new BookShelfCache(
        mainShelfRepoProvider.get(),
        updateSourcesRepoProvider.get(),
        appEventsPipeProvider.get(),
        saveBookSchedulerProvider.get());
  }

  @Override
  public Object get() {
    return newInstance();
  }

  public static Factory<BookShelfCache> create(
      javax.inject.Provider<BookStore> mainShelfRepoProvider,
      javax.inject.Provider<SourceSearcher> updateSourcesRepoProvider,
      javax.inject.Provider<AppEventsPipe> appEventsPipeProvider,
      javax.inject.Provider<Scheduler> saveBookSchedulerProvider) {
    return new BookShelfCacheFactory(
        mainShelfRepoProvider, updateSourcesRepoProvider, appEventsPipeProvider, saveBookSchedulerProvider);
  }
}
