/*
 * Segment cache that cuts rows into pages by estimated height. touch adds rows to the current
 * page, containsTail reports when that page's height plus room for one more row reaches the
 * maximum for the current page index, takeTail returns a copy of the page, and evict starts a new
 * page and advances the index. The head operations report nothing. Each row counts as textHeight,
 * or as imageHeight when it is empty.
 */
package xs.hutu.base.paging;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import xs.hutu.base.dtos.ArticleRow;
import xs.hutu.cache.api.SegmentCache;

public final class PageSegmenter implements SegmentCache<ArticleRow, List<ArticleRow>> {

    private final float textHeight;
    private final float imageHeight;
    private final kotlin.jvm.functions.Function1<Integer, Float> maxHeight;

    /**
     * Index of the page being filled; starts at 0 and rises by one on each evict, so only page 0
     * gets the first-page reduction.
     */
    private int pageIndex;

    /**
     * Rows gathered for the page being filled; replaced with a new list, not cleared, on evict.
     */
    private List<ArticleRow> currentSegment;


    @Override
    public boolean containsHead(ArticleRow lastItem) {
        Intrinsics.checkParameterIsNotNull(lastItem, "lastItem");
        return false;
    }

    @Override
    public boolean containsTail(ArticleRow lastItem) {
        Intrinsics.checkParameterIsNotNull(lastItem, "lastItem");

        Iterable<ArticleRow> rows = this.currentSegment;

        Collection<Float> rowHeights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        for (ArticleRow item : rows) {
            boolean isEmpty = item.isEmpty();
            rowHeights.add(isEmpty ? this.imageHeight : this.textHeight);
        }

        float segmentHeight = CollectionsKt.sumOfFloat((Iterable) rowHeights);

        // Reserves room for the larger possible next row, so the page counts as full before that
        // row could overflow it.
        float minRequiredHeight = Math.max(this.textHeight, this.imageHeight);

        // Example: text 40 and image 60 with two text rows and one empty row give 140; 60 + 140 =
        // 200 reaches a maximum of 200, so the tail is full.
        return minRequiredHeight + segmentHeight >= ((Number) this.maxHeight.invoke(this.pageIndex)).floatValue();
    }

    @Override
    public List<List<ArticleRow>> takeHead(ArticleRow lastItem) {
        Intrinsics.checkParameterIsNotNull(lastItem, "lastItem");
        return null;
    }

    @Override
    public List<List<ArticleRow>> takeTail(ArticleRow lastItem) {
        Intrinsics.checkParameterIsNotNull(lastItem, "lastItem");
        // Returns a single page holding a mutable copy of the current rows, so later touches leave
        // the returned list unchanged.
        return CollectionsKt.listOf(CollectionsKt.toMutableList((Collection<ArticleRow>) this.currentSegment));
    }

    // Empty rows are only kept right after a non-empty row.
    @Override
    public void touch(ArticleRow item) {
        Intrinsics.checkParameterIsNotNull(item, "item");

        boolean follows = false;

        // Rows with content are always appended.
        if (!item.isEmpty()) {

            this.currentSegment.add(item);
            return;
        }
        // An empty row at the start of a page, or after another empty row, is dropped, so runs of
        // empty rows collapse to one.
        if ((this.currentSegment.isEmpty()) ^ true) {
            ArticleRow last = this.currentSegment.get(CollectionsKt.getLastIndex(this.currentSegment));
            if (!last.isEmpty()) {
                follows = true;
            }
        }
        if (follows) {
            this.currentSegment.add(item);
        }


    }

    @Override
    public void evict(ArticleRow lastItem) {
        Intrinsics.checkParameterIsNotNull(lastItem, "lastItem");

        // Starts a fresh list for the next page and moves the index on, so later pages use the
        // full height.
        this.currentSegment = (List) new ArrayList();
        this.pageIndex++;
    }

    public PageSegmenter(float textHeight, float imageHeight, kotlin.jvm.functions.Function1<? super Integer, Float> maxHeight) {

        Intrinsics.checkParameterIsNotNull(maxHeight, "maxHeight");
        this.textHeight = textHeight;
        this.imageHeight = imageHeight;
        this.maxHeight = (kotlin.jvm.functions.Function1<Integer, Float>) maxHeight;
        currentSegment = new ArrayList();
    }

}
