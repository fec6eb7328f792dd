/*
 * Dagger factory that builds a BookshelfSyncImpl from a chapter store provider and a scheduler
 * provider. It asks both providers again on each get() and returns a new instance each time.
 */
package sellano.business.common.domain.usecase.bookshelf;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import sellano.business.common.chapter.store.ChapterListStore;

public final class BookshelfSyncImplFactory implements Factory<BookshelfSyncImpl> {
  private final Provider<ChapterListStore> localRepoProvider;

  private final Provider<Scheduler> saveSchedulerProvider;

  public BookshelfSyncImplFactory(
      Provider<ChapterListStore> localRepoProvider, Provider<Scheduler> saveSchedulerProvider) {
    assert localRepoProvider != null;
    this.localRepoProvider = localRepoProvider;
    assert saveSchedulerProvider != null;
    // These asserts run only when JVM assertions are enabled.
    this.saveSchedulerProvider = saveSchedulerProvider;
  }

  @Override
  public BookshelfSyncImpl get() {
    // Each instance gets whatever scheduler the provider yields at the moment of this call.
    return new BookshelfSyncImpl(localRepoProvider.get(), saveSchedulerProvider.get());
  }

  public static Factory<BookshelfSyncImpl> create(
      Provider<ChapterListStore> localRepoProvider, Provider<Scheduler> saveSchedulerProvider) {
    return new BookshelfSyncImplFactory(localRepoProvider, saveSchedulerProvider);
  }
}
