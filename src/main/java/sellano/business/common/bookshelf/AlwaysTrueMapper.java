/*
 * Maps any element to true, so a stream of added sources becomes a stream of one Boolean per
 * source.
 */
package sellano.business.common.bookshelf;

import io.reactivex.functions.Function;

import xs.hutu.base.dtos.SourceInfo;

final class AlwaysTrueMapper<T, R> implements Function<T, R> {
  public static final AlwaysTrueMapper INSTANCE = new AlwaysTrueMapper();

  /**
   * The input is cast to SourceInfo, so any other element type throws ClassCastException here.
   */
  @Override public Object apply(Object o) {
    return a((SourceInfo) o);
  }

  public final boolean a(SourceInfo it) {
    return true;
  }
}
