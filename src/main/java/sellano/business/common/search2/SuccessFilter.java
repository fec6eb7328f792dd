/*
 * Predicate that keeps only raw results reporting that they have their required information.
 */
package sellano.business.common.search2;

import io.reactivex.functions.Predicate;

import xs.hutu.base.search.RawNove;

final class SuccessFilter<T> implements Predicate<RawNove> {
  public static final SuccessFilter INSTANCE = new SuccessFilter();

  @Override
  public final boolean test(RawNove it) {
    return it.hasRequiredInfo();
  }
}
