package sellano.business.common.ad;

import b.a.d.Predicate;

import c.e.b.Intrinsics;

import xs.hutu.base.search.RawNove;

import java.util.List;

/**
 * Skips empty lists so a source with no hits emits nothing.
 */
final class NonEmptyListFilter implements Predicate<List<RawNove>> {
  public static final NonEmptyListFilter INSTANCE;

  @Override
  public boolean test(List<RawNove> it) {
    Intrinsics.b(it, "it");
    return !it.isEmpty();
  }

  static {
    NonEmptyListFilter instance = new NonEmptyListFilter();
    INSTANCE = instance;
  }
}
