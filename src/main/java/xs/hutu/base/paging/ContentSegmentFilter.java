/*
 * Segment filter handed to the paginator's segment generator; it judges a candidate list of rows
 * by scanning it for content.
 */
package xs.hutu.base.paging;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import xs.hutu.base.dtos.ArticleRow;
import xs.hutu.cache.api.SegmentFilter;

public final class ContentSegmentFilter implements SegmentFilter<List<ArticleRow>> {

    ContentSegmentFilter() {
    }

    // A segment passes when it holds at least one non-empty row.
    @Override
    public boolean accept(List<ArticleRow> segment) {
        Intrinsics.checkParameterIsNotNull(segment, "segment");

        Collection<?> rows = segment;
        // XOR with true negates isEmpty, so an empty list skips the scan and is rejected.
        if ((rows.isEmpty()) ^ true ) {
            for (ArticleRow e : segment) {
                if (!e.isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }
}
