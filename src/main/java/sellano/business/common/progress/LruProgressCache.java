/*
 * Stores reading progress for books in a repository and keeps the latest value in an in-memory
 * LruCache keyed by book id. Saves go to the repository first and reach the cache only after the
 * save completes. Loads put the fetched progress into the cache on success. getProgress reads only
 * the cache, synchronously, and never calls the repository.
 */
package sellano.business.common.progress;

import android.util.LruCache;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.readprogress.ReadProgressRepository;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.ReadProgress;

public final class LruProgressCache implements ProgressCache {

  private final ReadProgressRepository repo;

  private LruCache<String, ReadProgress> cache;

  public LruProgressCache(ReadProgressRepository readprogressRepo) {
    Intrinsics.checkParameterIsNotNull(readprogressRepo, "readprogressRepo");
    this.repo = readprogressRepo;
    // With capacity 1 and LruCache's default entry size of one, only the most recently put book's
    // progress is held, and putting another id evicts the previous one.
    this.cache = new LruCache<>(1);
  }

  @Override
  public Completable saveProgress(final Book book, final ReadProgress readProgress) {
    Intrinsics.checkParameterIsNotNull(book, "book");
    Intrinsics.checkParameterIsNotNull(readProgress, "readProgress");
    // The cache put runs in doOnComplete, so a failed save leaves the cached value as it was.
    Completable result = this.repo.saveProgress(book.getId(), readProgress).doOnComplete((Action)(new Action() {
      @Override
      public final void run() {
        cache.put(book.getId(), readProgress);
      }
    }));
    Intrinsics.checkExpressionValueIsNotNull(result, "readprogressRepo.saveRea…(book.id, readProgress) }");
    return result;
  }

  @Override
  public ReadProgress getProgress(Book book) {
    Intrinsics.checkParameterIsNotNull(book, "book");
    // LruCache returns null here when this book's id is not the one last put.
    return (ReadProgress)this.cache.get(book.getId());
  }

  @Override
  public Single<ReadProgress> observeProgress(final Book book) {
    Intrinsics.checkParameterIsNotNull(book, "book");
    Single<ReadProgress> result = this.repo.getProgress(book.getId()).doOnSuccess((Consumer<ReadProgress>)(new Consumer<ReadProgress>() {
          @Override
          public final void accept(ReadProgress it) {
            cache.put(book.getId(), it);
          }
      }));
    Intrinsics.checkExpressionValueIsNotNull(result, "readprogressRepo.loadRea…mCache.put(book.id, it) }");
    return result;
  }

  @Override
  public void cacheProgress(Book book, ReadProgress readProgress) {
    Intrinsics.checkParameterIsNotNull(book, "book");
    Intrinsics.checkParameterIsNotNull(readProgress, "readProgress");
    this.cache.put(book.getId(), readProgress);
  }

  @Override
  public Completable removeProgress(Book book) {
    Intrinsics.checkParameterIsNotNull(book, "book");
    return this.repo.deleteProgress(book.getId());
  }
}
