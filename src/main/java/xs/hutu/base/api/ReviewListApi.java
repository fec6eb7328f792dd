/*
 * Contract for fetching the review list as RawNove items, wrapped in an Optional.
 */
package xs.hutu.base.api;

import xs.hutu.base.search.RawNove;
import xs.hutu.c.optional.Optional;

import java.util.List;

public interface ReviewListApi {
	public abstract Optional<List<RawNove>> fetchReviewList();
}
