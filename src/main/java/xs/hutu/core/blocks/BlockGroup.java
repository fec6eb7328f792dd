/*
 * Holds one group: its id, its linear index and the positioned blocks it contains, with
 * bounds-checked block lookup and value equality over all three fields. The constructor keeps the
 * list reference it is given, so later changes to that list show through getBlocks, getSize and
 * getBlock.
 */
package xs.hutu.core.blocks;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import xs.hutu.block.advice.PositionedBlock;

import java.util.List;

public final class BlockGroup {
    private final String groupId;
    private final int linearIndex;
    private final List<PositionedBlock> blocks;

    public BlockGroup(String groupId, int linearIndex, List<? extends PositionedBlock> blocks) {
        Intrinsics.checkParameterIsNotNull(groupId, "groupId");
        Intrinsics.checkParameterIsNotNull(blocks, "blocks");
        this.groupId = groupId;
        this.linearIndex = linearIndex;
        this.blocks = (List<PositionedBlock>) blocks;
    }

    public final int getSize() {
        return this.blocks.size();
    }

    /**
     * Returns null instead of throwing when index falls outside 0..lastIndex; with three blocks
     * lastIndex is 2, so -1 or 3 yield null, and an empty list gives lastIndex -1, so every index
     * yields null.
     */
    public final PositionedBlock getBlock(int index) {
        int lastIndex = CollectionsKt.getLastIndex(this.blocks);
        if (0 <= index) {
            if (lastIndex >= index) {
                return this.blocks.get(index);
            }
        }
        return null;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final int getLinearIndex() {
        return this.linearIndex;
    }

    public final List<PositionedBlock> getBlocks() {
        return this.blocks;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BlockGroup) {
                BlockGroup group = (BlockGroup)other;
                if (Intrinsics.areEqual((Object)this.groupId, (Object)group.groupId) && this.linearIndex == group.linearIndex && Intrinsics.areEqual(this.blocks, group.blocks)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String id = this.groupId;
        // Combines id, index and list with the multiplier 31, using the same fields as equals so
        // equal groups hash alike.
        int result = (id != null ? id.hashCode() : 0) * 31 + this.linearIndex;
        result *= 31;
        List<PositionedBlock> blockList = this.blocks;
        return result + (blockList != null ? blockList.hashCode() : 0);
    }

    public String toString() {
        return "Blocks(groupId=" + this.groupId + ", linearIndex=" + this.linearIndex + ", blocks=" + this.blocks + ")";
    }
}
