/*
 * Computes block counts over groups laid end to end in list order. It finds the current group's
 * size, the number of blocks before it, how that number changed between two lists, and which group
 * covers a given block position. Integer.MIN_VALUE marks a group that was not found, and these
 * functions return it instead of throwing.
 */
package xs.hutu.group.sync.strategy;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import xs.hutu.list.ListSumsKt;
import xs.hutu.core.blocks.BlockGroup;
import xs.hutu.c.optional.Optional;

public final class BlockCountsKt {
    public static final int centerBlocksCount(List<BlockGroup> groups, String currentGroupId) {
        Object obj;
        Intrinsics.checkParameterIsNotNull(groups, "$this$centerBlocksCount");
        Intrinsics.checkParameterIsNotNull(currentGroupId, "currentGroupId");
        Iterator it = groups.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual((Object) ((BlockGroup) obj).getGroupId(), (Object) currentGroupId)) {
                break;
            }
        }
        BlockGroup selected = (BlockGroup) obj;
        // Uses the first group with this id, or gives Integer.MIN_VALUE when none matches.
        return selected != null ? selected.getSize() : Integer.MIN_VALUE;
    }

    public static final int calculateIncrement(List<BlockGroup> groups, String currentGroupId, List<BlockGroup> oldList) {
        Intrinsics.checkParameterIsNotNull(groups, "$this$calculateIncrement");
        Intrinsics.checkParameterIsNotNull(currentGroupId, "currentGroupId");
        Intrinsics.checkParameterIsNotNull(oldList, "oldList");
        int oldLeft = leftBlocksCount(oldList, currentGroupId);
        int left = leftBlocksCount(groups, currentGroupId);
        // Example: 4 blocks preceded the group before and 6 now, giving 2. If the group is absent
        // from either list, the result is MIN_VALUE.
        return (PositionKt.isValidPosition(oldLeft) && PositionKt.isValidPosition(left)) ? left - oldLeft : Integer.MIN_VALUE;
    }

    public static final Optional<String> groupIdForBlockPosition(List<BlockGroup> list, int position) {
        Intrinsics.checkParameterIsNotNull(list, "$this$groupIdForBlockPosition");
        int start = 0;
        Optional optional;
        // Each group covers the block range [start, end].
        for (BlockGroup group : list) {
            // Example: sizes 3 and 2 give ranges [0,2] and [3,4], so position 3 resolves to the
            // second group.
            int end = group.getSize() + start - 1;
            // A zero-size group has end below start and never matches. A negative position, or one
            // beyond the total size, falls through to absent.
            if (start <= position && end >= position) {
                optional = Optional.of(group.getGroupId());
                Intrinsics.checkExpressionValueIsNotNull(optional, "Optional.of(blocks.groupId)");
                return optional;
            }
            start = end + 1;
        }
        optional = Optional.absent();
        Intrinsics.checkExpressionValueIsNotNull(optional, "Optional.absent()");
        return optional;
    }

    public static final int leftBlocksCount(List<BlockGroup> groups, String currentGroupId) {
        Intrinsics.checkParameterIsNotNull(groups, "$this$leftBlocksCount");
        Intrinsics.checkParameterIsNotNull(currentGroupId, "currentGroupId");
        // Sums group sizes through VolumeGetter with Integer.MIN_VALUE passed along. Callers read
        // a MIN_VALUE result as the current group not being found.
        return ListSumsKt.sumBeforeCondition(groups, Integer.MIN_VALUE, VolumeGetter.INSTANCE, group -> {
            Intrinsics.checkParameterIsNotNull(group, "$receiver");
            return Intrinsics.areEqual((Object) group.getGroupId(), (Object) currentGroupId);
        });
    }
}
