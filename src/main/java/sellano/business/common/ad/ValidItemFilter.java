/*
 * Keeps only items that have both a name and a chapter list URL, which drops incomplete results
 * after info filling in SearchPager.
 */
package sellano.business.common.ad;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.search.RawNove;

final class ValidItemFilter implements Predicate<RawNove> {
  public static final ValidItemFilter INSTANCE;

  @Override
  public final boolean test(RawNove it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return it.hasNameAndChapterListUrl();
  }

  static {
    ValidItemFilter instance = new ValidItemFilter();
    INSTANCE = instance;
  }
}
