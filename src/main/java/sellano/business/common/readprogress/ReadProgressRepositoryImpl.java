/*
 * Keeps reading progress in ContentCache under each book's id. Every method wraps its cache call
 * in a Completable or Single that runs only when subscribed and runs again on each subscription,
 * on whatever scheduler the caller applies. Reads map a missing entry to zero progress.
 */
package sellano.business.common.readprogress;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;

import java.util.concurrent.Callable;

import sellano.business.common.dao.ContentCache;
import xs.hutu.base.dtos.ReadProgress;
import xs.hutu.c.optional.Optional;

public final class ReadProgressRepositoryImpl implements ReadProgressRepository {

  private final ContentCache dao;

  @Override
  public Completable saveProgress(final String bookId,
      final ReadProgress readProgress) {
    Completable completable = Completable.fromAction(new Action() {
      @Override
      public void run() {
        // An exception from putCached reaches subscribers as onError instead of being thrown to
        // the caller.
        dao.putCached(bookId, readProgress);
      }
    });
    return completable;
  }

  @Override
  public Single<ReadProgress> getProgress(final String bookId) {
    Single<Optional<ReadProgress>> stored = Single.fromCallable(new Callable<Optional<ReadProgress>>() {
      @Override
      public Optional<ReadProgress> call() {
        return dao.getCached(bookId);
      }
    });
    // A missing entry becomes ReadProgress(0L, 0) rather than an error.
    Single<ReadProgress> single = stored.map(ReadProgressOrDefault.INSTANCE);
    return single;
  }

  @Override
  public Completable deleteProgress(final String bookId) {
    Completable completable = Completable.fromAction(new Action() {
      @Override
      public void run() {
        dao.removeCached(bookId);
      }
    });
    return completable;
  }

  public ReadProgressRepositoryImpl(ContentCache readProgressDaoAccess) {
    dao = readProgressDaoAccess;
  }
}
