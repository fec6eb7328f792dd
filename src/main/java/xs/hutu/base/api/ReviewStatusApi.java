/*
 * Contract for checking whether reviews exist and fetching them as an Optional list of Review.
 */
package xs.hutu.base.api;

import xs.hutu.base.dtos.review.Review;
import xs.hutu.c.optional.Optional;

import java.util.List;

public interface ReviewStatusApi {
	public abstract boolean hasReviews();

	public abstract Optional<List<Review>> fetchReviews();
}
