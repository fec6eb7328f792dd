/*
 * Pages through the comments of a review: reset starts over for a review, loadNext fetches the
 * next batch, and two flags report progress.
 */
package sellano.business.common.store.reviewloading;

import io.reactivex.Single;

import java.util.List;

import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.base.dtos.review.Review;

public interface ReviewLoadManager {
  void reset(BookReview bookReview);

  boolean isFinished();

  boolean isLoading();

  Single<List<Review>> loadNext();
}
