/*
 * Declares paging through the reviews of one book review, with reset, status checks and next-page
 * loading.
 */
package sellano.business.common.reviews;

import io.reactivex.Single;

import java.util.List;

import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.base.dtos.review.Review;

public interface ReviewsSource {
    void clearAndSubmit(BookReview bookReview);

    boolean hasMore();

    boolean isLoading();

    Single<List<Review>> loadNext();
}
