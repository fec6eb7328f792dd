/*
 * Segment filter that accepts every non-null ArticleRow. TextFormatterImpl passes a fresh one to
 * the feeds generator for each body it formats.
 */
package xs.hutu.base.text.format;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.dtos.ArticleRow;
import xs.hutu.cache.api.SegmentFilter;

public final class AllSegmentsFilter implements SegmentFilter<ArticleRow> {

  AllSegmentsFilter() {
  }

  @Override public boolean accept(ArticleRow segment) {
    Intrinsics.checkParameterIsNotNull(segment, "segment");
    return true;
  }
}
