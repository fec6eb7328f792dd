/*
 * Mutable holder of the current group id, which stays null until a name is set, and of the cache
 * size that sets how many neighbouring groups are requested on each side. Equality and hashing use
 * both fields.
 */
package xs.hutu.core.command;

import kotlin.jvm.internal.Intrinsics;

public final class GroupsState {
    public GroupsState(String currentGroupId, int cacheSize) {
        this.currentGroupId = currentGroupId;
        this.cacheSize = cacheSize;
    }

    private String currentGroupId;
    /**
     * Has no setter, so the size stays fixed after construction.
     */
    private int cacheSize;

    /** Constructs a new GroupsState with no current group and a cache size of 2. */

    public GroupsState() {
        this((String) null,  2);
    }

    public final String getCurrentGroupId() {
        return this.currentGroupId;
    }

    public final void setCurrentGroupId(String currentGroupId) {
        this.currentGroupId = currentGroupId;
    }

    public final int getCacheSize() {
        return cacheSize;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GroupsState) {
                GroupsState state = (GroupsState)other;
                if (Intrinsics.areEqual((Object)this.currentGroupId, (Object)state.currentGroupId) && this.cacheSize == state.cacheSize) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String groupId = this.currentGroupId;
        // Combines both fields with the multiplier 31, matching the fields compared in equals.
        return (groupId != null ? groupId.hashCode() : 0) * 31 + this.cacheSize;
    }

    public String toString() {
        return "GroupsState(currentGroupId=" + this.currentGroupId + ", cacheSize=" + this.cacheSize + ")";
    }


}
