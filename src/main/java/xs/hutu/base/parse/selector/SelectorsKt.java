/*
 * Builds a SelectorChain from a list of RowCriteria by wrapping each criterion in a
 * CriteriaSelector, keeping list order so the first criterion selects from the outermost parent.
 */
package xs.hutu.base.parse.selector;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SelectorsKt {
    
    public static final SelectorChain createSelector(List<RowCriteria> $this$createSelector) {
        Intrinsics.checkParameterIsNotNull($this$createSelector, "$this$createSelector");
        Iterable $receiver = $this$createSelector;
        // The input is a list, so its own size presizes the new list; the default of 10 applies
        // only to iterables that are not collections.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault($receiver, 10));
        for (Iterator item$iv$iv = $receiver.iterator(); item$iv$iv.hasNext(); ) {
            Object item = item$iv$iv.next();
            destination.add(new CriteriaSelector((RowCriteria) item));
        }
        List criteria = (List) destination;
        return new SelectorChain(criteria);
    }
}
