/*
 * Loads the best comments of a review from the first API in an injected list that reports having
 * them for the review's id. The work is deferred until the returned Single is subscribed and runs
 * on the subscriber's thread, since no scheduler is set. Each miss ends as an empty list: no API
 * qualifies, the fetch is absent, or the value is null.
 */
package sellano.business.common.store.reviews;

import io.reactivex.Single;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.base.dtos.review.Review;
import xs.hutu.base.api.ReviewBestCommentsApi;
import xs.hutu.base.api.ReviewBestCommentsRequest;
import xs.hutu.c.optional.Optional;

public final class ListReviewLoader implements ReviewLoader {
  private final List<ReviewBestCommentsApi> loaderList;

  @Override
  public Single<List<Review>> loadReviews(final BookReview bookReview) {
    Intrinsics.checkParameterIsNotNull(bookReview, "bookReview");
    Single<List<Review>> single = Single.fromCallable((Callable)(new Callable<List<Review>>() {
      @Override
      public final List<Review> call() {
        List<Review> reviews;
        // One request is built per subscription and used for both the check and the fetch.
        ReviewBestCommentsRequest request = new ReviewBestCommentsRequest(bookReview.getIds().getZhuishuReviewId());
        Iterator<ReviewBestCommentsApi> iterator = ListReviewLoader.this.loaderList.iterator();

        ReviewBestCommentsApi loader;
        while(true) {
          if (iterator.hasNext()) {
            ReviewBestCommentsApi candidate = iterator.next();
            // Only the first API that accepts the request is tried; later APIs are not consulted
            // even if that fetch comes back absent.
            if (!candidate.hasBestComments(request)) {
              continue;
            }

            loader = candidate;
            break;
          }

          loader = null;
          break;
        }

        Optional<List<Review>> result;
        if (loader != null && (result = loader.fetchBestComments(request)).isPresent()) {
          reviews = result.get();
        } else {
          reviews = CollectionsKt.emptyList();
        }

        List<Review> checked = reviews;
        // Covers a null list returned from a present result.
        if (reviews == null) {
          checked = CollectionsKt.emptyList();
        }

        return checked;
      }
    }));
    Intrinsics.checkExpressionValueIsNotNull((Object)single, "Single.fromCallable {\n  \u2026 ?: emptyList()\n        }");
    return single;
  }

  public ListReviewLoader(List<ReviewBestCommentsApi> loaderList) {
    Intrinsics.checkParameterIsNotNull(loaderList, "loaderList");
    this.loaderList = loaderList;
  }
}
