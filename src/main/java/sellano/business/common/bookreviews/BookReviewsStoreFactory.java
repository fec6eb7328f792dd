/*
 * Dagger factory that creates a fresh BookReviewsStoreImpl on every get call, backed by a
 * ChapterListCache from the provider as its review repository.
 */
package sellano.business.common.bookreviews;

import dagger.internal.Factory;
import javax.inject.Provider;
import sellano.business.common.chapterlist2.ChapterListCache;

public final class BookReviewsStoreFactory implements Factory<BookReviewsStoreImpl> {
  private final Provider<ChapterListCache> repoProvider;

  public BookReviewsStoreFactory(Provider<ChapterListCache> repoProvider) {
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  public static Factory<BookReviewsStoreImpl> create(Provider<ChapterListCache> repoProvider) {
    return new BookReviewsStoreFactory(repoProvider);
  }

  @Override
  public BookReviewsStoreImpl get() {
    // Each call builds a separate store, so the reviews gathered by one instance are never seen by
    // another.
    return new BookReviewsStoreImpl(repoProvider.get());
  }
}
