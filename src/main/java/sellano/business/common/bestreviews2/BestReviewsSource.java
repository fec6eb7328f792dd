/*
 * Declares a one-shot asynchronous load of the review list for a given book review.
 */
package sellano.business.common.bestreviews2;

import io.reactivex.Single;

import java.util.List;

import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.base.dtos.review.Review;

public interface BestReviewsSource {
    Single<List<Review>> load(BookReview bookReview);
}
