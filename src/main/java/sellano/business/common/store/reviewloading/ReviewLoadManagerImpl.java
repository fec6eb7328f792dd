/*
 * Pages through a review's comments using a list of loaders built for each review. reset disposes
 * any running load and refills the loaders from the generator. Each loadNext picks the first
 * loader that still has reviews, fetches one batch on the io scheduler, and drops that loader once
 * it returns an empty batch. The loaders list is the lock for the loading flag, the current
 * Disposable and list changes, and isFinished is true once no loader has reviews and nothing is
 * loading.
 */
package sellano.business.common.store.reviewloading;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Single;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.base.dtos.review.Review;
import xs.hutu.base.api.ReviewCommentsRequest;
import xs.hutu.base.api.ReviewStatusApi;
import xs.hutu.c.optional.Optional;

public final class ReviewLoadManagerImpl implements ReviewLoadManager {
  /**
   * Subscription of the load in flight, kept so reset can cancel it; it is set on subscribe and
   * cleared in doFinally.
   */
  private io.reactivex.disposables.Disposable disposable;
  /**
   * True from subscription until the load succeeds, fails or is disposed.
   */
  private boolean loading;
  private final kotlin.jvm.functions.Function1<ReviewCommentsRequest, List<ReviewStatusApi>> loaderListGenerator;
  /**
   * Created empty, so isFinished is true and loadNext yields an empty list until reset fills it.
   */
  private final List<ReviewStatusApi> loaders;

  @Override
  public void reset(BookReview bookReview) {
    Intrinsics.checkParameterIsNotNull(bookReview, "bookReview");
    synchronized (this.loaders) {
      io.reactivex.disposables.Disposable current = this.disposable;
      if (current != null) {
        // Disposing can run the doFinally action below, which takes this same lock; Java monitors
        // are reentrant, so this thread does not block.
        current.dispose();
      }

      this.disposable = null;
      this.loading = false;
      this.loaders.clear();
      // The generator is called under the lock with the id from getZhuishuReviewId, so the new
      // loaders fully replace the old ones before any other locked block sees the list.
      this.loaders.addAll(this.loaderListGenerator.invoke(new ReviewCommentsRequest(bookReview.getIds().getZhuishuReviewId())));
    }
  }

  @Override
  public boolean isFinished() {
    boolean finished;
    synchronized (this.loaders) {
      boolean noneHasReviews;
      search: {
        Iterable<ReviewStatusApi> loaderList = this.loaders;
        // An empty loader list counts as having no reviews.
        if (loaderList instanceof Collection && ((Collection<?>)loaderList).isEmpty()) {
          noneHasReviews = true;
        } else {
          Iterator<ReviewStatusApi> iterator = loaderList.iterator();

          while(iterator.hasNext()) {
            ReviewStatusApi it = iterator.next();
            if (it.hasReviews()) {
              noneHasReviews = false;
              break search;
            }
          }

          noneHasReviews = true;
        }
      }

      // For example, two loaders without reviews while a load is still running give false; once
      // doFinally clears loading, the result becomes true.
      finished = noneHasReviews && !this.loading;
    }

    return finished;
  }

  @Override
  public boolean isLoading() {
    return this.loading;
  }

  @Override
  public Single<List<Review>> loadNext() {
    // Nothing runs until subscribed, and each subscription selects a loader again, so
    // resubscribing loads the next batch.
    Single<List<Review>> single = Single.fromCallable((Callable)(new Callable<Optional<ReviewStatusApi>>() {
      @Override
      public final Optional<ReviewStatusApi> call() {
        // Picks the first loader whose hasReviews is true, in the order the generator produced.
        Iterator<ReviewStatusApi> iterator = ReviewLoadManagerImpl.this.loaders.iterator();

        ReviewStatusApi loader;
        while (true) {
          if (iterator.hasNext()) {
            ReviewStatusApi candidate = iterator.next();
            if (!candidate.hasReviews()) {
              continue;
            }

            loader = candidate;
            break;
          }

          loader = null;
          break;
        }

        Optional<ReviewStatusApi> result;
        if (loader != null) {
          result = Optional.of(loader);
          if (result != null) {
            return result;
          }
        }

        // With no loader left that has reviews, absent is returned and the next step turns it into
        // an empty list.
        result = Optional.absent();
        return result;
      }
    })).flatMap((Function)(new Function<Optional<ReviewStatusApi>, Single<? extends List<? extends Review>>>() {
      @Override
      public final Single<List<Review>> apply(Optional<ReviewStatusApi> loaderOpt) {
        Intrinsics.checkParameterIsNotNull(loaderOpt, "loaderOpt");
        Single<List<Review>> next;
        if (loaderOpt.isPresent()) {
          final ReviewStatusApi loader = loaderOpt.get();
          // The subscribeOn below applies to this inner fetch only, so the fetch runs on the io
          // scheduler while the selection runs on the subscribing thread.
          next = Single.fromCallable((Callable)(new Callable<List<Review>>() {
            @Override
            public final List<Review> call() {
              // An absent result counts as an empty batch, which makes the step below remove this
              // loader.
              Optional<List<Review>> reviews = loader.fetchReviews();
              return reviews.isPresent() ? reviews.get() : CollectionsKt.emptyList();
            }
          })).doOnSuccess((Consumer)(new Consumer<List<Review>>() {
            // A loader that returns no reviews is dropped
            @Override
            public final void accept(List<Review> it) {
              // Removal happens under the lock, so the next loadNext moves on; with loaders A and
              // B, an empty batch from A leaves only B.
              if (it.isEmpty()) {
                synchronized (ReviewLoadManagerImpl.this.loaders) {
                  ReviewLoadManagerImpl.this.loaders.remove(loader);
                }
              }

            }
          })).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        } else {
          // When every loader is used up, the Single completes with an empty list rather than an
          // error.
          next = Single.just(CollectionsKt.emptyList());
        }

        return next;
      }
    })).doOnSubscribe((Consumer)(new Consumer<io.reactivex.disposables.Disposable>() {
      @Override
      public final void accept(io.reactivex.disposables.Disposable it) {
        // Runs before the selection callable, so a reset during the load can dispose this
        // subscription.
        synchronized (ReviewLoadManagerImpl.this.loaders) {
          ReviewLoadManagerImpl.this.loading = true;
          ReviewLoadManagerImpl.this.disposable = it;
        }
      }
    })).doFinally((io.reactivex.functions.Action)(new io.reactivex.functions.Action() {
      @Override
      public final void run() {
        // Runs after success, error or dispose, clearing both fields so isFinished can become
        // true.
        synchronized (ReviewLoadManagerImpl.this.loaders) {
          ReviewLoadManagerImpl.this.loading = false;
          ReviewLoadManagerImpl.this.disposable = null;
        }
      }
    }));

    Intrinsics.checkExpressionValueIsNotNull((Object)single, "Single.fromCallable {\n  \u2026l\n            }\n        }");
    return single;
  }

  public ReviewLoadManagerImpl(kotlin.jvm.functions.Function1<ReviewCommentsRequest, List<ReviewStatusApi>> loaderListGenerator) {
    Intrinsics.checkParameterIsNotNull(loaderListGenerator, "loaderListGenerator");
    this.loaderListGenerator = loaderListGenerator;
    this.loaders = new ArrayList<>();
  }
}
