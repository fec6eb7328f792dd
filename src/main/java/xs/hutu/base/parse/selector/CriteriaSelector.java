/*
 * Applies one RowCriteria under a parent element: both methods run its CSS selection. selectAll
 * returns every match and ignores position and direction. selectOne picks a single match by
 * position, counted from the start or the end depending on forwardOrder.
 */
package xs.hutu.base.parse.selector;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import xs.hutu.base.text4.ListUtilsKt;

public final class CriteriaSelector implements ElementSelector {
    
    public CriteriaSelector(RowCriteria criteria) {
        Intrinsics.checkParameterIsNotNull(criteria, "criteria");
        this.criteria = criteria;
    }
    
    @Override
    public Element selectOne(Element parent) {
        int localAtChaptersIndex;
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Elements selectedList = parent.select(criteria.getSelection());
        if (criteria.getForwardOrder()) {
            localAtChaptersIndex = criteria.getPosition();
        } else {
            // Counting from the end, position 0 is the last match: with 5 matches, position 1
            // gives index 4 - 1 = 3. With no matches the last index is -1, so the computed index
            // is negative.
            localAtChaptersIndex = (CollectionsKt.getLastIndex(selectedList) - criteria.getPosition());
        }
        if (ListUtilsKt.isValidIndex(selectedList, localAtChaptersIndex)) {
            return selectedList.get(localAtChaptersIndex);
        } else {
            return null;
        }
    }
    
    @Override
    public List<Element> selectAll(Element parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Elements selection = parent.select(criteria.getSelection());
        Intrinsics.checkExpressionValueIsNotNull(selection, "parent.select(criteria.selection)");
        List $receiver = selection;
        return $receiver;
    }
    
    private final RowCriteria criteria;
}
