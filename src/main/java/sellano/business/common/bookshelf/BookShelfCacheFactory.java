package sellano.business.common.bookshelf;

import a.b.c_2;

import b.a.l;

import sellano.business.common.search2.SourceSearcher;
import sellano.business.common.book.store.BookStore;
import xs.hutu.base.app.events.AppEventsPipe;

/**
 * Builds a new BookShelfCache each time c() is called. Any sharing of one shelf depends on how
 * this factory is bound.
 */
public final class BookShelfCacheFactory implements c_2 {

  private final javax.a.a_2<BookStore> mainShelfRepoProvider;
  private final javax.a.a_2<SourceSearcher> updateSourcesRepoProvider;
  private final javax.a.a_2<AppEventsPipe> appEventsPipeProvider;
  private final javax.a.a_2<l> saveBookSchedulerProvider;

  public BookShelfCacheFactory(
      javax.a.a_2<BookStore> mainShelfRepoProvider,
      javax.a.a_2<SourceSearcher> updateSourcesRepoProvider,
      javax.a.a_2<AppEventsPipe> appEventsPipeProvider,
      javax.a.a_2<l> saveBookSchedulerProvider) {
    // These checks run only when assertions are on; without them a null provider fails later, in
    // newInstance().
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
   * Asks every provider again on each call, so the dependencies are as fresh or as shared as the
   * providers make them.
   */
  public BookShelfCache newInstance() {
    return new BookShelfCache(
        mainShelfRepoProvider.c(),
        updateSourcesRepoProvider.c(),
        appEventsPipeProvider.c(),
        saveBookSchedulerProvider.c());
  }

  @Override
  public Object c() {
    return newInstance();
  }

  public static c_2<BookShelfCache> create(
      javax.a.a_2<BookStore> mainShelfRepoProvider,
      javax.a.a_2<SourceSearcher> updateSourcesRepoProvider,
      javax.a.a_2<AppEventsPipe> appEventsPipeProvider,
      javax.a.a_2<l> saveBookSchedulerProvider) {
    return new BookShelfCacheFactory(
        mainShelfRepoProvider, updateSourcesRepoProvider, appEventsPipeProvider, saveBookSchedulerProvider);
  }
}
