/*
 * Passes a source on only when it reports idle. fetchGroup in SearchPager therefore loads just the
 * idle sources of a group and skips the rest in that pass.
 */
package sellano.business.common.ad;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.search.RawNove;
import xs.hutu.petro.source.PetroSource;

import java.util.List;

final class ReadyGroupFilter implements Predicate<PetroSource<List<RawNove>>> {
  public static final ReadyGroupFilter INSTANCE = new ReadyGroupFilter();

  @Override
  public final boolean test(PetroSource<List<RawNove>> it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return it.isIdle();
  }
}
