/*
 * Unwraps an Optional into its list. It relies on NonEmptyResultFilter running just before it in
 * SearchPager's chain, which removes absent results before this get() is reached.
 */
package sellano.business.common.ad;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.search.RawNove;
import xs.hutu.c.optional.Optional;

import java.util.List;

final class ResultToGroupMapper implements Function<Optional<List<RawNove>>, List<RawNove>> {
  public static final ResultToGroupMapper INSTANCE;

  @Override
  public final List<RawNove> apply(Optional<List<RawNove>> it) {
    Intrinsics.checkParameterIsNotNull(it, "it");
    return it.get();
  }

  static {
    ResultToGroupMapper instance = new ResultToGroupMapper();
    INSTANCE = instance;
  }
}
