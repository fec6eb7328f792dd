/*
 * Helpers that convert between the group set, the update list and id-keyed maps. They key update
 * entries by name and groups by group id, both in iteration order, compare the stored ids with a
 * new id set, and produce the list de-duplicated by group id and ordered by linear index that
 * every sync query works on.
 */
package xs.hutu.group.sync;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import xs.hutu.block.advice.BlockTypeInfo;
import xs.hutu.core.blocks.BlockGroup;

public final class GroupUtils {

    public static final Map<String, BlockTypeInfo> updateGroupMap(List<? extends BlockTypeInfo> updateList) {
        Intrinsics.checkParameterIsNotNull(updateList, "$this$toGroupMap");
        // Sized from the list length so the map need not grow while filling, with a floor of 16.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(updateList, 10)), 16);
        Map<String, BlockTypeInfo> map = new LinkedHashMap<>(capacity);
        for (BlockTypeInfo info : updateList) {
            Pair<String, BlockTypeInfo> pair = new Pair<>(info.getName(), info);
            // If two entries share a name, the later value replaces the earlier one, but the key
            // keeps its first insertion position, as LinkedHashMap does.
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static final Map<String, BlockGroup> blockGroupMap(Set<BlockGroup> groups) {
        Intrinsics.checkParameterIsNotNull(groups, "$this$toGroupMap");
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(groups, 10)), 16);
        Map<String, BlockGroup> map = new LinkedHashMap<>(capacity);
        for (BlockGroup group : groups) {
            Pair<String, BlockGroup> pair = new Pair<>(group.getGroupId(), group);
            // For groups sharing an id, the last one iterated wins.
            map.put(pair.getFirst(), pair.getSecond());
        }
        return map;
    }

    public static final boolean exactlySameIds(Set<BlockGroup> groups, Set<String> newIdSet) {
        Intrinsics.checkParameterIsNotNull(groups, "$this$exactlySameIds");
        Intrinsics.checkParameterIsNotNull(newIdSet, "newIdSet");
        Collection<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        for (BlockGroup group : groups) {
            ids.add(group.getGroupId());
        }
        // Duplicate ids collapse here, so only distinct ids are compared.
        Set<String> selfIds = CollectionsKt.toSet((List<String>) ids);
        // Mutual containment gives set equality whatever Set implementations are passed.
        return selfIds.containsAll(newIdSet) && newIdSet.containsAll(selfIds);
    }

    public static final List<BlockGroup> sortedDistinctBlocks(Set<BlockGroup> groups) {
        Intrinsics.checkParameterIsNotNull(groups, "$this$distinctSortedList");
        HashSet<String> seenIds = new HashSet<>();
        ArrayList<BlockGroup> distinct = new ArrayList<>();
        for (BlockGroup group : groups) {
            // Keeps the first group seen for each id; which one that is depends on the set's
            // iteration order.
            if (seenIds.add(group.getGroupId())) {
                distinct.add(group);
            }
        }
        // sortedWith is a stable sort, so groups with equal linear index keep their de-duplicated
        // order.
        return CollectionsKt.sortedWith(distinct, new Comparator<BlockGroup>() {
            @Override
            public final int compare(BlockGroup first, BlockGroup second) {
                return ComparisonsKt.compareValues(Integer.valueOf(first.getLinearIndex()), Integer.valueOf(second.getLinearIndex()));
            }
        });
    }
}
