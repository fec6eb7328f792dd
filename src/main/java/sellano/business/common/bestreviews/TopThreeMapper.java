/*
 * Stateless RxJava mapping function that keeps only the first three entries of a review list.
 */
package sellano.business.common.bestreviews;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import xs.hutu.base.dtos.review.BookReview;

final class TopThreeMapper<T, R> implements Function {

  public static final TopThreeMapper INSTANCE = new TopThreeMapper();

  @Override
  public Object apply(Object o) {
    return firstThree((List) o);
  }

  public final List<BookReview> firstThree(List<BookReview> it) {
    Intrinsics.checkParameterIsNotNull(it, "it");

    // Five reviews yield a subList view of indices 0 to 2, backed by the input; three or fewer
    // return the same list object.
    return it.size() > 3 ? it.subList(0, 3) : it;
  }
}
