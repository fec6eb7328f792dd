package sellano.business.common.ad;

import b.a.d.Predicate;

import c.e.b.Intrinsics;

import xs.hutu.base.search.RawNove;

/**
 * Keeps only items with both a name and a chapter list URL.
 */
final class ValidItemFilter implements Predicate<RawNove> {
  public static final ValidItemFilter INSTANCE;

  @Override
  public final boolean test(RawNove it) {
    Intrinsics.b(it, "it");
    return it.hasNameAndChapterListUrl();
  }

  static {
    ValidItemFilter instance = new ValidItemFilter();
    INSTANCE = instance;
  }
}
