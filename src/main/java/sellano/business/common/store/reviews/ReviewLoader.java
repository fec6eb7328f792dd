/*
 * Loads the reviews of a given book review as a single list.
 */
package sellano.business.common.store.reviews;

import io.reactivex.Single;

import java.util.List;

import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.base.dtos.review.Review;

public interface ReviewLoader {
  Single<List<Review>> loadReviews(BookReview bookReview);
}
