/*
 * Composes selectors into a path down the element tree: each step's single result becomes the
 * parent for the next step. A missing element at any step ends the walk with null, or with an
 * empty list for selectAll.
 */
package xs.hutu.base.parse.selector;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jsoup.nodes.Element;

public final class SelectorChain implements ElementSelector {
    
    public SelectorChain(List<? extends ElementSelector> selectorList) {
        Intrinsics.checkParameterIsNotNull(selectorList, "selectorList");
        selectors = (List<ElementSelector>) selectorList;
    }
    
    @Override
    public Element selectOne(Element parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // With an empty selector list the loop does nothing and the parent itself is returned.
        Element parent2 = parent;
        for (ElementSelector selector : selectors) {
            parent2 = selector.selectOne(parent2);
            if (parent2 == null) {
                return null;
            }
        }
        return parent2;
    }
    
    @Override
    public List<Element> selectAll(Element parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        int index = 0;
        Element parent2 = parent;
        for (ElementSelector selector : selectors) {
            // Only the last selector collects all matches: with selectors A, B and C, the call
            // runs A.selectOne, then B.selectOne on A's result, then C.selectAll on B's result. An
            // empty selector list never enters the loop and yields an empty list.
            if (index == CollectionsKt.getLastIndex(selectors)) {
                return selector.selectAll(parent2);
            }
            parent2 = selector.selectOne(parent2);
            if (parent2 == null) {
                return CollectionsKt.emptyList();
            }
            index++;
        }
        return CollectionsKt.emptyList();
    }
    
    private final List<ElementSelector> selectors;
}
