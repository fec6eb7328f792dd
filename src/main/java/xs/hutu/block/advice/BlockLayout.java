/*
 * Reports the block count, finds positioned blocks by type, and finds type infos by group.
 */
package xs.hutu.block.advice;

import java.util.List;

public interface BlockLayout {
    int getBlockCount();

    List<PositionedBlock> findBlocks(BlockTypeInfo typeInfo);

    List<BlockTypeInfo> findBlockInfos(WykeRelativePack group);
}
