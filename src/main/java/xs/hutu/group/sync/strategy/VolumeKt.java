/*
 * Converts between a volume measure and block positions for the current group.
 * passedVolumeToBlockPosition adds the blocks before the current group to the number of its own
 * blocks that a passed volume reaches. passedVolume goes the other way, summing per-block position
 * values over a leading range of the current group's blocks. Both find the current group by id in
 * a list already sorted and de-duplicated by the caller. Both return 0 when the count of blocks
 * before that group is invalid.
 */
package xs.hutu.group.sync.strategy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import xs.hutu.block.advice.PositionedBlock;
import xs.hutu.list.ListSumsKt;
import xs.hutu.core.blocks.BlockGroup;

public final class VolumeKt {
    public static final int passedVolumeToBlockPosition(List<BlockGroup> groups, String currentGroupId, int passedVolume) {
        Intrinsics.checkParameterIsNotNull(groups, "$this$passedVolumeToBlockPosition");
        Intrinsics.checkParameterIsNotNull(currentGroupId, "currentGroupId");
        int currentBlocks = volumeToCurrentBlocks(groups, currentGroupId, passedVolume);
        if (!PositionKt.isValidPosition(currentBlocks)) {
            // An absent group or unmatched volume counts as no blocks in, so the result lands on
            // the group's first block.
            currentBlocks = 0;
        }
        int left = BlockCountsKt.leftBlocksCount(groups, currentGroupId);
        if (PositionKt.isValidPosition(left)) {
            // Example: 6 blocks before the group and 2 reached inside it gives 8.
            return left + currentBlocks;
        }
        return 0;
    }

    public static final int volumeToCurrentBlocks(List<BlockGroup> groups, String currentGroupId, int passedVolume) {
        Object obj;
        Intrinsics.checkParameterIsNotNull(groups, "$this$volumeToCurrentBlocks");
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
        BlockGroup current = (BlockGroup) obj;
        // Gives Integer.MIN_VALUE directly when no group has this id. Otherwise the index comes
        // from indexUntilMatchSum over the group's blocks, with SizeGetter supplying each block's
        // amount.
        return current != null ? ListSumsKt.indexUntilMatchSum(current.getBlocks(), Integer.MIN_VALUE, passedVolume, SizeGetter.INSTANCE) : Integer.MIN_VALUE;
    }

    public static final int passedVolume(List<BlockGroup> groups, String currentGroupId, int totalVolume) {
        Intrinsics.checkParameterIsNotNull(groups, "$this$passedVolume");
        Intrinsics.checkParameterIsNotNull(currentGroupId, "currentGroupId");
        // An IntRef so the lambda can write the result; it stays 0 unless every check below
        // passes.
        Ref.IntRef passed = new Ref.IntRef();
        passed.element = 0;
        PositionKt.ifValidPosition(BlockCountsKt.leftBlocksCount(groups, currentGroupId), leftCount -> {
            int leftBlocksCount = leftCount.intValue();
            // totalVolume minus the number of blocks before the group; it is used as the last
            // block index to read inside the group.
            int unavailableVolume = totalVolume - leftBlocksCount;
            Iterator iterator = groups.iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                if (Intrinsics.areEqual((Object) ((BlockGroup) found).getGroupId(), (Object) currentGroupId)) {
                    break;
                }
            }
            BlockGroup current = (BlockGroup) found;
            if (current != null) {
                int allBlocksCount = current.getSize();
                // Only an index from 1 up to one less than the group's size is summed; otherwise
                // the result stays 0. Example: totalVolume 10 with 7 blocks on the left and a
                // group of 5 gives index 3.
                if (1 <= unavailableVolume) {
                    if (allBlocksCount > unavailableVolume) {
                        Ref.IntRef target = passed;
                        // IntRange includes both ends, so indices 0 through unavailableVolume are
                        // read, four blocks in the example above.
                        Iterable<Integer> range = new IntRange(0, unavailableVolume);
                        Collection<Integer> volumes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                        Iterator<Integer> indexIterator = range.iterator();
                        while (indexIterator.hasNext()) {
                            PositionedBlock block = current.getBlock(((IntIterator) indexIterator).nextInt());
                            // A null block from getBlock adds 0.
                            volumes.add(block != null ? block.getPosition() : 0);
                        }
                        // The result is the total of those blocks' position values.
                        target.element = CollectionsKt.sumOfInt((List<Integer>) volumes);
                    }
                }
            }
            return Unit.INSTANCE;
        });
        return passed.element;
    }
}
