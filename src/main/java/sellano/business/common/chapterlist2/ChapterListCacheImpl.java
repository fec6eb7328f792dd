/*
 * Holds the review loaders for the current book and merges their results into one stream. load
 * replaces the loaders with fresh ones from the generator and cancels any running stream;
 * observeChapters queries each loader on the IO scheduler and removes loaders that return nothing.
 * The loaders list is also the lock for itself, the loading flag and the disposables, because the
 * callbacks run on IO threads.
 */
package sellano.business.common.chapterlist2;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.base.api.HotReviewsApi;
import xs.hutu.base.api.ReviewsRequest;
import xs.hutu.c.optional.Optional;

public final class ChapterListCacheImpl implements ChapterListCache {
  private final List<HotReviewsApi> loaders;
  private boolean loading;
    private CompositeDisposable disposables  =  new CompositeDisposable();
  private final Function1<ReviewsRequest, List<HotReviewsApi>> loadersGenerator;

  public ChapterListCacheImpl(Function1<ReviewsRequest, List<HotReviewsApi>> loadersGenerator) {
    this.loadersGenerator = loadersGenerator;
      loaders = new ArrayList<HotReviewsApi>();
  }

  @Override
  public void load(Book book) {
      synchronized (loaders) {
          // A disposed CompositeDisposable immediately disposes anything added to it later, so it
          // is replaced before the next stream subscribes.
          disposables.dispose();
          disposables = new CompositeDisposable();
          loading = false;

          loaders.clear();
          // Only book.getZhuishuId() reaches the generator; clearing first keeps loaders from an
          // earlier book from carrying over.
          loaders.addAll(loadersGenerator.invoke(new ReviewsRequest(book.getZhuishuId())));
      }
  }

  @Override
  public boolean isLoading() {
    return loading;
  }

  @Override
  public boolean isEmpty2() {
      boolean empty;
      synchronized (loaders) {
          // True only when no loaders are left and no stream is running, so a list emptied in the
          // middle of a stream does not count until that stream ends.
          empty = loaders.isEmpty() && !loading;
      }
      return empty;
  }

  @Override
  public Observable<List<BookReview>> observeChapters() {
    List<HotReviewsApi> snapshot;
    synchronized (loaders) {
        // A copy is needed because the doOnNext callbacks below remove loaders from the live list
        // while this stream is still iterating.
        snapshot = new ArrayList<HotReviewsApi>(loaders);
    }
    // flatMap emits the results of the loaders in the order they arrive, not in loader order.
    Observable result = Observable.fromIterable((Iterable)snapshot).flatMap((Function) (new Function<HotReviewsApi, Observable<Optional<List<BookReview>>>>() {
      @Override
      public final Observable<Optional<List<BookReview>>> apply(final HotReviewsApi loader) {
        Observable single = Observable.fromCallable((Callable)(new Callable<Optional<List<BookReview>>>() {
          public final Optional<List<BookReview>> call() {
            return loader.fetchHotReviews();
          }
        }));

        // A loader is removed for an absent result or an empty list, but a present empty list is
        // still emitted further down.
        return single.doOnNext((Consumer)(new Consumer<Optional<List<BookReview>>>() {
          @Override
          public void accept(Optional<List<BookReview>> t) {
              // A loader that failed or returned nothing is dropped.
              if (!t.isPresent() || t.get().isEmpty()) {
                  synchronized (loaders) {
                      loaders.remove(loader);
                  }
              }
          }
        })).subscribeOn(Schedulers.io());
      }
    })).filter((Predicate) ReadyFilter.INSTANCE).map((Function) ChapterListMapper.INSTANCE).doOnSubscribe((Consumer) (new Consumer<Disposable>() {
      @Override
      public final void accept(Disposable disposable) {
          // Registering the subscription lets the next load call cancel this stream.
          synchronized (loaders) {
              loading = true;
              disposables.add(disposable);
          }
      }
    })).doFinally((Action) (new Action() {
      @Override
      public final void run() {
          synchronized (loaders) {
              // Runs once the whole stream ends, whether it completes, fails or is cancelled.
              loading = false;
              Unit unit = Unit.INSTANCE;
          }
      }
    }));

    return result;
  }
}
