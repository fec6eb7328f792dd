/*
 * Declares the operations for tracking a set of block groups: replacing it from an update list
 * while producing position advice, clearing it, and answering questions about which group covers a
 * position, adjacency to the current group, id-set changes and passed volume.
 */
package xs.hutu.group.sync;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import xs.hutu.block.advice.WykeAdvice;
import xs.hutu.block.advice.BlockTypeInfo;
import xs.hutu.block.advice.PositionedBlock;
import xs.hutu.core.blocks.InitialInfo;
import xs.hutu.c.optional.Optional;

public interface GroupSync {

    Optional<String> groupIdAt(int blockPosition);

    /**
     * parser turns one update entry into its blocks. In the implementation, a null initialInfo
     * selects the increment-based position.
     */
    WykeAdvice update(String currentGroupId, InitialInfo initialInfo,
                       int increment, List<? extends BlockTypeInfo> updateList,
                       Function1<? super BlockTypeInfo, ? extends List<? extends PositionedBlock>> parser);

    void reset();

    boolean isLeftAdjacent(String currentGroupId, int blockPosition);

    boolean isIdSetChanged(Set<String> trimmedIdSet);

    boolean isRightAdjacent(String currentGroupId, int blockPosition);

    int getPassedVolume(String currentGroupId, int totalVolume);
}
