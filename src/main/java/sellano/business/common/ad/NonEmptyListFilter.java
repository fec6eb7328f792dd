/*
 * Keeps only non-empty lists in SearchPager's per-source chain, so a source that returned an empty
 * list adds no items. The single shared instance holds no state.
 */
package sellano.business.common.ad;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.search.RawNove;

import java.util.List;

final class NonEmptyListFilter implements Predicate<List<RawNove>> {
  public static final NonEmptyListFilter INSTANCE;

  @Override
  public boolean test(List<RawNove> it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return !it.isEmpty();
  }

  static {
    NonEmptyListFilter instance = new NonEmptyListFilter();
    INSTANCE = instance;
  }
}
