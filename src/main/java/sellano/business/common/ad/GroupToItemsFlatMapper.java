package sellano.business.common.ad;

import b.a.Observable;
import b.a.d.Function;

import c.e.b.Intrinsics;

import xs.hutu.base.search.RawNove;

import java.util.List;

/**
 * Turns one source's list into a stream of its items, keeping list order.
 */
final class GroupToItemsFlatMapper implements Function<List<RawNove>, Observable<RawNove>> {
  public static final GroupToItemsFlatMapper INSTANCE;

  @Override
  public final Observable<RawNove> apply(List<RawNove> group) {
    Intrinsics.b(group, "it");
    Iterable items = group;
    return Observable.a(items);
  }

  static {
    GroupToItemsFlatMapper instance = new GroupToItemsFlatMapper();
    INSTANCE = instance;
  }
}
