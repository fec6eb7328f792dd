package sellano.business.common.store.reviewloading;

import b.a.d.e_2;
import b.a.d.f_2;
import b.a.m;

import c.a.l;
import c.e.b.i;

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

/**
 * Pages reviews from a list of loaders, dropping each one once it returns nothing; the loader
 * list's monitor guards all state.
 */
public final class ReviewLoadManagerImpl implements ReviewLoadManager {
  private b.a.b.b_2 disposable;
  private boolean loading;
  private final c.e.a.b_2<ReviewCommentsRequest, List<ReviewStatusApi>> loaderListGenerator;
  private final List<ReviewStatusApi> loaders;

  @Override
  public void reset(BookReview bookReview) {
    i.b(bookReview, "bookReview");
    // Disposes any in-flight load before swapping in loaders for the new book.
    synchronized (this.loaders) {
      b.a.b.b_2 current = this.disposable;
      if (current != null) {
        current.a();
      }

      this.disposable = null;
      this.loading = false;
      this.loaders.clear();
      this.loaders.addAll(this.loaderListGenerator.a(new ReviewCommentsRequest(bookReview.getSubject().getId())));
    }
  }

  @Override
  public boolean isFinished() {
    boolean finished;
    synchronized (this.loaders) {
      boolean noneHasReviews;
      search: {
        Iterable<ReviewStatusApi> loaderList = this.loaders;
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

      // Done only when no loader has reviews left and no load is running.
      finished = noneHasReviews && !this.loading;
    }

    return finished;
  }

  @Override
  public boolean isLoading() {
    // Read without the lock, so the value may be slightly stale.
    return this.loading;
  }

  @Override
  public m<List<Review>> loadNext() {
    m<List<Review>> single = m.a((Callable)(new Callable<Optional<ReviewStatusApi>>() {
      @Override
      public final Optional<ReviewStatusApi> call() {
        // Iterates without the lock, unlike the other accesses to the list.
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

        result = Optional.absent();
        return result;
      }
    })).a((f_2)(new f_2<Optional<ReviewStatusApi>, m<? extends List<? extends Review>>>() {
      @Override
      public final m<List<Review>> a(Optional<ReviewStatusApi> loaderOpt) {
        i.b(loaderOpt, "loaderOpt");
        m<List<Review>> next;
        if (loaderOpt.isPresent()) {
          final ReviewStatusApi loader = loaderOpt.get();
          next = m.a((Callable)(new Callable<List<Review>>() {
            @Override
            public final List<Review> call() {
              Optional<List<Review>> reviews = loader.fetchReviews();
              // An absent result counts as empty, which drops that loader.
              return reviews.isPresent() ? reviews.get() : l.a();
            }
          })).b((e_2)(new e_2<List<Review>>() {
            // A loader that returns no reviews is dropped
            @Override
            public final void a(List<Review> it) {
              // Removing an empty loader lets later calls move on to the next one.
              if (it.isEmpty()) {
                synchronized (ReviewLoadManagerImpl.this.loaders) {
                  ReviewLoadManagerImpl.this.loaders.remove(loader);
                }
              }

            }
          })).b(b.a.h.a_2.b());
        } else {
          // With no loader left, an empty list is emitted.
          next = m.b(l.a());
        }

        return next;
      }
    })).a((e_2)(new e_2<b.a.b.b_2>() {
      @Override
      public final void a(b.a.b.b_2 it) {
        // Marks loading on subscribe and keeps the handle so reset can cancel it.
        synchronized (ReviewLoadManagerImpl.this.loaders) {
          ReviewLoadManagerImpl.this.loading = true;
          ReviewLoadManagerImpl.this.disposable = it;
        }
      }
    })).a((b.a.d.a_2)(new b.a.d.a_2() {
      @Override
      public final void a() {
        // Clears loading when the single ends; isFinished depends on this.
        synchronized (ReviewLoadManagerImpl.this.loaders) {
          ReviewLoadManagerImpl.this.loading = false;
          ReviewLoadManagerImpl.this.disposable = null;
        }
      }
    }));

    i.a((Object)single, "Single.fromCallable {\n  \u2026l\n            }\n        }");
    return single;
  }

  public ReviewLoadManagerImpl(c.e.a.b_2<ReviewCommentsRequest, List<ReviewStatusApi>> loaderListGenerator) {
    i.b(loaderListGenerator, "loaderListGenerator");
    this.loaderListGenerator = loaderListGenerator;
    // Created empty; filled only by reset.
    this.loaders = new ArrayList<>();
  }
}
