package sellano.business.common.ui.reading.pager;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import xs.hutu.base.horizpage.HorizPage;

public final class PageIndexKt {
    // Chapter indexes of the given pages, each kept once in page order.
    public static final List<Long> toIndexList(List<HorizPage> pages) {
        List<Long> list = new ArrayList<>();
        // Presized to the page count; the 10 is only the fallback size used when the input is not
        // a Collection.
        Collection<Long> pagesIndex = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pages, 10));
        for (HorizPage page : pages) {
            pagesIndex.add(page.getPagingInfo().getPagesIndex());
        }

        // Keeps first-seen order; contains() is linear, so this is quadratic in the number of
        // distinct chapters, which is fine for a small window. Example: indexes 3,3,4,4,4,5 give
        // [3,4,5]. An empty input gives an empty list.
        for (Number index : pagesIndex) {
            long p = index.longValue();
            if (!list.contains(p)) {
                list.add(Long.valueOf(p));
            }
        }

        return list;
    }

    // True when five chapters are indexed and the page is the last page of the middle one.
    public static final boolean isIndexedPage(List<Long> indexList, HorizPage page) {
        // The size check must come first so that get(2) cannot throw. getPagesNumber is
        // zero-based, so a chapter of 12 pages ends at number 11.
        return indexList.size() == 5
                && page.getPagingInfo().getPagesIndex() == ((Number)indexList.get(2)).longValue()
                && page.getPagingInfo().getPagesNumber() == page.getPagingInfo().getPagesSize() - 1;
    }
}
