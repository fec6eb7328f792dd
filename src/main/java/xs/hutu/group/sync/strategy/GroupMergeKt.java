/*
 * Builds the new group set from an update. Only ids present in the update survive, and an id
 * already known keeps its existing group object. An unknown id gets a group built from the
 * update's name, index and parsed blocks. The result is a LinkedHashSet in the update map's key
 * order.
 */
package xs.hutu.group.sync.strategy;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import xs.hutu.block.advice.BlockTypeInfo;
import xs.hutu.block.advice.PositionedBlock;
import xs.hutu.list.ListSumsKt;
import xs.hutu.core.blocks.BlockGroup;

public final class GroupMergeKt {
    public static final Set<BlockGroup> mergeGroups(Map<String, BlockGroup> oldMap, Map<String, ? extends BlockTypeInfo> updateMap, Function1<? super BlockTypeInfo, ? extends List<? extends PositionedBlock>> parser) {
        Intrinsics.checkParameterIsNotNull(oldMap, "oldMap");
        Intrinsics.checkParameterIsNotNull(updateMap, "updateMap");
        Intrinsics.checkParameterIsNotNull(parser, "parser");
        Set merged = new LinkedHashSet();
        // Iterating the update keys rather than the old ones drops every old group whose id the
        // update lacks.
        for (String groupId : updateMap.keySet()) {
            ListSumsKt.addIfNotNull(resolveGroup(parser, oldMap, updateMap, groupId), merged);
        }
        return merged;
    }

    // Reuses a known group, otherwise builds one from the update by parsing its blocks.
    private static final BlockGroup resolveGroup(Function1<? super BlockTypeInfo, ? extends List<? extends PositionedBlock>> parser, Map<String, BlockGroup> oldMap, Map<String, ? extends BlockTypeInfo> updateMap, String groupId) {
        BlockGroup blockGroup;
        // A known id skips parsing entirely, keeping its old index and blocks.
        if (oldMap.containsKey(groupId)) {
            blockGroup = oldMap.get(groupId);
        } else {
            BlockTypeInfo update = updateMap.get(groupId);
            if (update != null) {
                // parser runs only for ids not already in oldMap.
                List blocks = parser.invoke(update);
                blockGroup = new BlockGroup(update.getName(), update.getIndex(), blocks);
            } else {
                blockGroup = null;
            }
        }
        return blockGroup;
    }
}
