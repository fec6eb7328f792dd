/*
 * Helpers over GroupsState that build the relative index window and set the current id.
 */
package xs.hutu.core.command;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import java.util.List;

public final class GroupsStateKt {
    // Indexes from -cacheSize to +cacheSize around the current group
    public static final List<Integer> groupRelativeIndexList(GroupsState state) {
        Intrinsics.checkParameterIsNotNull(state, "$this$groupRelativeIndexList");

        // IntRange includes both ends, so size 2 gives -2,-1,0,1,2 and size 0 gives only 0.
        IntRange range = new IntRange(0 - state.getCacheSize(), state.getCacheSize() + 0);

        return CollectionsKt.toList((Iterable)range);
    }

    public static final void updateGroupId(GroupsState state, String newGroupId) {
        Intrinsics.checkParameterIsNotNull(state, "$this$updateGroupId");
        // A null id is rejected here, so this path can never clear the current group.
        Intrinsics.checkParameterIsNotNull(newGroupId, "newGroupId");
        state.setCurrentGroupId(newGroupId);
    }
}
