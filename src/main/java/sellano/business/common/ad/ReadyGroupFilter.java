package sellano.business.common.ad;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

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
    Intrinsics.checkParameterIsNotNull(it, "it");
    return it.isIdle();
  }
}
