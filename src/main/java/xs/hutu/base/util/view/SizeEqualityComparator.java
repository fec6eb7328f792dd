/*
 * Reports whether two ViewSize values have the same width and height. ViewSizeObserver passes the
 * shared INSTANCE to distinctUntilChanged so repeated sizes are dropped.
 */
package xs.hutu.base.util.view;

import kotlin.jvm.internal.Intrinsics;

final class SizeEqualityComparator<T1, T2> implements io.reactivex.functions.BiPredicate<ViewSize, ViewSize> {

  public static final SizeEqualityComparator INSTANCE = new SizeEqualityComparator();

  @Override public final boolean test(ViewSize prev,
      ViewSize next) {
    Intrinsics.checkParameterIsNotNull(prev, "prev");
    Intrinsics.checkParameterIsNotNull(next, "next");
    return prev.isSameSize(next);
  }
}
