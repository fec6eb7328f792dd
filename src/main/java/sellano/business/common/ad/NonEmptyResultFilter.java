/*
 * Drops fetch results whose Optional is absent, so ResultToGroupMapper after it sees only present
 * values. A null Optional makes the Kotlin parameter check throw rather than return false.
 */
package sellano.business.common.ad;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.search.RawNove;
import xs.hutu.c.optional.Optional;

import java.util.List;

final class NonEmptyResultFilter implements Predicate<Optional<List<RawNove>>> {
  public static final NonEmptyResultFilter INSTANCE;

  @Override
  public boolean test(Optional<List<RawNove>> it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return it.isPresent();
  }

  static {
    NonEmptyResultFilter instance = new NonEmptyResultFilter();
    INSTANCE = instance;
  }
}
