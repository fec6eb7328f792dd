/*
 * Looks up the BestReviewsApi registered under the source id of the book and fetches its best
 * reviews, giving an empty list instead of null whenever data is missing.
 */
package sellano.business.common.loaders;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.base.api.BestReviewsApi;
import xs.hutu.base.api.BestReviewsRequest;
import xs.hutu.c.optional.Optional;

public final class ChapterLoadersImpl implements ChapterLoaders {
  private final Map<String, BestReviewsApi> loadersMap;

  public ChapterLoadersImpl(Map<String, BestReviewsApi> loadersMap) {
    this.loadersMap = loadersMap;
  }

  @Override
  public Single<List<BookReview>> loadChapters(Book book) {
    // fromCallable defers the map lookup and the fetch until subscription, and they run on
    // whatever scheduler the caller chooses.
    Single result = Single.fromCallable((Callable) (new Callable<List>() {
      public List call() {
        // A source id that is not in the map leaves loader null and falls through to the empty
        // list at the end.
        BestReviewsApi loader = (BestReviewsApi) loadersMap.get(book.getSourceId());
        List reviews;
        if (loader != null) {
          Optional response = loader.fetchBestReviews(new BestReviewsRequest(book.getZhuishuId()));
          if (response != null) {
            // An absent Optional becomes an empty list as well, so subscribers never receive null.
            reviews = response.isPresent() ? (List) response.get() : null;
            List nonNullReviews;
            if (reviews != null) {
              nonNullReviews = (List) reviews;
            } else {
              nonNullReviews = CollectionsKt.emptyList();
            }

            reviews = nonNullReviews;
            return reviews;
          }
        }

        reviews = CollectionsKt.emptyList();
        return reviews;
      }
    }));

    return result;
  }
}
