/*
 * Contract for checking whether a review has best comments and fetching them, both keyed by the
 * same request type.
 */
package xs.hutu.base.api;

import xs.hutu.base.dtos.review.Review;
import xs.hutu.c.optional.Optional;

import java.util.List;

public interface ReviewBestCommentsApi {
	public abstract boolean hasBestComments(ReviewBestCommentsRequest request);

	public abstract Optional<List<Review>> fetchBestComments(ReviewBestCommentsRequest request);
}
