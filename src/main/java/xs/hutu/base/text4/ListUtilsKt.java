/*
 * Checks that an index lies from 0 through size minus 1; an empty list has last index -1, so every
 * index fails.
 */
package xs.hutu.base.text4;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListUtilsKt {
    public static final <T> boolean isValidIndex(List<? extends T> receiver$0, int idx) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "$this$isValidIndex");
        int maxIdx = CollectionsKt.getLastIndex(receiver$0);
        return idx >= 0 && maxIdx >= idx;
    }
}
