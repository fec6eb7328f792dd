/*
 * Value object naming a group by id together with a list of relative indexes, the argument
 * BlockLayout.findBlockInfos takes to look up block type infos. The constructor rejects a null id
 * or list, and equality, hash and string form are built from both fields.
 */
package xs.hutu.block.advice;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WykeRelativePack {
    private final String groupId;
    private final List<Integer> relativeIndexList;

    public final String getGroupId() {
        return groupId;
    }

    public final List<Integer> getRelativeIndexList() {
        return relativeIndexList;
    }

    public WykeRelativePack(String groupId, List<Integer> relativeIndexList) {
        Intrinsics.checkParameterIsNotNull(groupId, "groupId");
        Intrinsics.checkParameterIsNotNull(relativeIndexList, "relativeIndexList");
        this.groupId = groupId;
        // The caller's list itself is kept, so changing it afterwards alters this pack's equality
        // and hash.
        this.relativeIndexList = relativeIndexList;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WykeRelativePack) {
                WykeRelativePack other = (WykeRelativePack) o;
                if (Intrinsics.areEqual(this.groupId, other.groupId) && Intrinsics.areEqual(this.relativeIndexList, other.relativeIndexList)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String id = this.groupId;
        // The hash is the groupId hash times 31 plus the list hash, e.g. an id with hash 10 and an
        // empty list give 10*31 + 1 = 311.
        int result = (id != null ? id.hashCode() : 0) * 31;
        List<Integer> indexes = this.relativeIndexList;
        return result + (indexes != null ? indexes.hashCode() : 0);
    }

    public String toString() {
        return "WykeRelativePack(groupId=" + this.groupId + ", relativeIndexList=" + this.relativeIndexList + ")";
    }
}
