/*
 * Wraps one source so its review-list fetch runs lazily as a Callable: call() returns
 * fetchReviewList's Optional unchanged, for Observable.fromCallable in SearchPager.
 */
package sellano.business.common.ad;

import xs.hutu.base.search.RawNove;
import xs.hutu.petro.source.PetroSource;
import xs.hutu.c.optional.Optional;

import java.util.List;
import java.util.concurrent.Callable;

final class GroupLoader implements Callable {

  final PetroSource<List<RawNove>> source;

  public final Optional<List<RawNove>> fetchReviews()
  {
    return source.fetchReviewList();
  }

  @Override
  public Object call() {
    return fetchReviews();
  }

  GroupLoader(PetroSource<List<RawNove>> source) {
    this.source = source;
  }
}
