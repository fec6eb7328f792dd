/*
 * Flattens one loaded list into a stream of its elements in the list's iteration order.
 * SearchPager uses the single stateless shared instance after absent results and empty lists have
 * already been filtered out.
 */
package sellano.business.common.ad;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.search.RawNove;

import java.util.List;

final class GroupToItemsFlatMapper implements Function<List<RawNove>, Observable<RawNove>> {
  public static final GroupToItemsFlatMapper INSTANCE;

  @Override
  public final Observable<RawNove> apply(List<RawNove> group) {
    Intrinsics.checkParameterIsNotNull(group, "it");
    Iterable items = group;
    return Observable.fromIterable(items);
  }

  static {
    GroupToItemsFlatMapper instance = new GroupToItemsFlatMapper();
    INSTANCE = instance;
  }
}
