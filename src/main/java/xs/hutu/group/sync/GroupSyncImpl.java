/*
 * Holds the current set of block groups and rebuilds it on each update. The old groups and the
 * update list become id-keyed maps and are merged. The result is sorted by linear index, and a
 * target block position is chosen before the new set replaces the old one. Every query sorts and
 * de-duplicates the stored set again and finds the current group by id, so answers reflect only
 * the last update or reset. With an empty set, groupIdAt gives absent, both adjacency checks give
 * false and getPassedVolume gives 0.
 */
package xs.hutu.group.sync;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import xs.hutu.block.advice.WykeAdvice;
import xs.hutu.block.advice.BlockTypeInfo;
import xs.hutu.block.advice.PositionedBlock;
import xs.hutu.core.blocks.BlockGroup;
import xs.hutu.core.blocks.InitialInfo;
import xs.hutu.group.sync.strategy.BlockCountsKt;
import xs.hutu.group.sync.strategy.GroupMergeKt;
import xs.hutu.group.sync.strategy.PositionKt;
import xs.hutu.group.sync.strategy.StrategiesKt;
import xs.hutu.group.sync.strategy.VolumeKt;
import xs.hutu.c.optional.Optional;

public final class GroupSyncImpl implements GroupSync {
    /**
     * Replaced as a whole by update and reset, never mutated in place; update reads it for oldList
     * before overwriting it.
     */
    private Set<BlockGroup> blocks = SetsKt.emptySet();

    @Override
    public Optional<String> groupIdAt(int blockPosition) {
        return BlockCountsKt.groupIdForBlockPosition(GroupUtils.sortedDistinctBlocks(this.blocks), blockPosition);
    }

    @Override
    public WykeAdvice update(String currentGroupId, InitialInfo initialInfo, int increment, List<? extends BlockTypeInfo> updateList, Function1<? super BlockTypeInfo, ? extends List<? extends PositionedBlock>> parser) {
        Intrinsics.checkParameterIsNotNull(currentGroupId, "currentGroupId");
        Intrinsics.checkParameterIsNotNull(updateList, "updateList");
        Intrinsics.checkParameterIsNotNull(parser, "parser");
        // Only ids present in updateList survive the merge; known ids keep their existing group
        // object.
        Set<BlockGroup> newBlocks = GroupMergeKt.mergeGroups(GroupUtils.blockGroupMap(this.blocks), GroupUtils.updateGroupMap(updateList), parser);
        // Taken from the set before the swap at the end of this method, so normalStrategy can
        // compare how many blocks preceded the current group before and after the merge.
        List<BlockGroup> oldList = GroupUtils.sortedDistinctBlocks(this.blocks);
        List<BlockGroup> newList = GroupUtils.sortedDistinctBlocks(newBlocks);
        // Example: the current group had 4 blocks before it, now has 6, and increment is 1, so
        // normalStrategy gives 2 + 1 = 3.
        int newBlockPosition = initialInfo != null ? StrategiesKt.initialStrategy(newList, currentGroupId, initialInfo.getPassedVolume()) : StrategiesKt.normalStrategy(newList, currentGroupId, increment, oldList);
        // Flatten the blocks of all groups in their sorted order.
        Collection allBlocks = new ArrayList();
        for (BlockGroup group : newList) {
            CollectionsKt.addAll(allBlocks, (Iterable) group.getBlocks());
        }
        // The advice pairs the chosen position with every block of every group, in linear-index
        // order.
        WykeAdvice advice = new WykeAdvice(newBlockPosition, (List) allBlocks);
        // Stored only after the advice is built, since oldList above had to come from the previous
        // set.
        this.blocks = newBlocks;
        return advice;
    }

    @Override
    public void reset() {
        this.blocks = SetsKt.emptySet();
    }

    @Override
    public boolean isLeftAdjacent(String currentGroupId, int blockPosition) {
        Intrinsics.checkParameterIsNotNull(currentGroupId, "currentGroupId");
        List<BlockGroup> sortedList = GroupUtils.sortedDistinctBlocks(this.blocks);
        int leftBlocksCount = BlockCountsKt.leftBlocksCount(sortedList, currentGroupId);
        int centerBlocksCount = BlockCountsKt.centerBlocksCount(sortedList, currentGroupId);
        if (PositionKt.isValidPosition(leftBlocksCount) && PositionKt.isValidPosition(centerBlocksCount)) {
            // True when blockPosition is the last block of the group just before the current one.
            // Example: 5 blocks on the left gives 4. Both counts must be valid, so an unknown
            // current group gives false.
            if (leftBlocksCount - 1 == blockPosition) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isIdSetChanged(Set<String> newIdSet) {
        Intrinsics.checkParameterIsNotNull(newIdSet, "newIdSet");
        // Compares distinct ids in both directions, so duplicates in the stored set do not count.
        // An empty stored set matches only an empty argument.
        return !GroupUtils.exactlySameIds(this.blocks, newIdSet);
    }

    @Override
    public boolean isRightAdjacent(String currentGroupId, int blockPosition) {
        Intrinsics.checkParameterIsNotNull(currentGroupId, "currentGroupId");
        List<BlockGroup> sortedList = GroupUtils.sortedDistinctBlocks(this.blocks);
        int leftBlocksCount = BlockCountsKt.leftBlocksCount(sortedList, currentGroupId);
        int centerBlocksCount = BlockCountsKt.centerBlocksCount(sortedList, currentGroupId);
        if (PositionKt.isValidPosition(leftBlocksCount) && PositionKt.isValidPosition(centerBlocksCount)) {
            // True when blockPosition is the first block after the current group. Example: 5
            // blocks on the left and a current group of 3 gives 8.
            if (centerBlocksCount + leftBlocksCount == blockPosition) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getPassedVolume(String currentGroupId, int totalVolume) {
        Intrinsics.checkParameterIsNotNull(currentGroupId, "currentGroupId");
        // Gives 0 when the current group is not in the stored set.
        return VolumeKt.passedVolume(GroupUtils.sortedDistinctBlocks(this.blocks), currentGroupId, totalVolume);
    }
}
