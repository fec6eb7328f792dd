package sellano.business.common.ad;

import b.a.d.Predicate;

import c.e.b.Intrinsics;

import xs.hutu.base.search.RawNove;
import xs.hutu.core.source.item.Source;

import java.util.List;

/**
 * Passes only sources reporting idle.
 */
final class ReadyGroupFilter implements Predicate<Source<List<RawNove>>> {
  public static final ReadyGroupFilter INSTANCE = new ReadyGroupFilter();

  @Override
  public final boolean test(Source<List<RawNove>> it) {
    Intrinsics.b(it, "it");
    return it.isIdle();
  }
}
