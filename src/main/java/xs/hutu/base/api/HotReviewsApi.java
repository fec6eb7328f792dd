/*
 * Contract for fetching the current hot reviews, taking no input and returning an Optional list.
 */
package xs.hutu.base.api;

import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.c.optional.Optional;

import java.util.List;

public interface HotReviewsApi {
	public abstract Optional<List<BookReview>> fetchHotReviews();
}
