/*
 * Chooses the block position for an update in one of two ways. With initial info, it converts a
 * passed volume. Otherwise it shifts the caller's increment by how far the start of the current
 * group moved between the old and new lists.
 */
package xs.hutu.group.sync.strategy;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import xs.hutu.core.blocks.BlockGroup;

public final class StrategiesKt {
    public static final int initialStrategy(List<BlockGroup> groups, String currentGroupId, int passedVolume) {
        Intrinsics.checkParameterIsNotNull(groups, "$this$initialStrategy");
        Intrinsics.checkParameterIsNotNull(currentGroupId, "currentGroupId");
        return VolumeKt.passedVolumeToBlockPosition(groups, currentGroupId, passedVolume);
    }

    public static final int normalStrategy(List<BlockGroup> groups, String currentGroupId, int increment, List<BlockGroup> list) {
        int position;
        Intrinsics.checkParameterIsNotNull(groups, "$this$normalStrategy");
        Intrinsics.checkParameterIsNotNull(currentGroupId, "currentGroupId");
        Intrinsics.checkParameterIsNotNull(list, "oldList");
        int delta = BlockCountsKt.calculateIncrement(groups, currentGroupId, list);
        if (PositionKt.isValidPosition(delta)) {
            // Example: the blocks before the group drop from 5 to 2 and increment is 4, so the
            // position is -3 + 4 = 1. The sum is returned without clamping.
            position = delta + increment;
        } else {
            // Without a valid shift, fall back to the start of the current group.
            position = BlockCountsKt.leftBlocksCount(groups, currentGroupId);
            if (!PositionKt.isValidPosition(position)) {
                // Reached only when the current group is absent from the new list as well.
                position = 0;
            }
        }
        return position;
    }
}
