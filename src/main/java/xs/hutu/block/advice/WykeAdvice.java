/*
 * Value pairing a new block position with the list of positioned blocks to update, the payload
 * that AdviceListener.onAdvice receives. Both fields are final and set once in the constructor,
 * and equality, hash and string form cover both, so two advices with the same position and equal
 * lists compare equal.
 */
package xs.hutu.block.advice;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WykeAdvice {
    private final int newBlockPosition;
    private final List<PositionedBlock> updateBlocks;

    public final int getNewBlockPosition() {
        return newBlockPosition;
    }

    public final List<PositionedBlock> getUpdateBlocks() {
        return updateBlocks;
    }

    public WykeAdvice(int newBlockPosition, List<? extends PositionedBlock> updateBlocks) {
        Intrinsics.checkParameterIsNotNull(updateBlocks, "updateBlocks");
        this.newBlockPosition = newBlockPosition;
        // The list is stored as given, not copied, so later changes by the caller show through
        // getUpdateBlocks; the cast only widens the wildcard type.
        this.updateBlocks = (List<PositionedBlock>) updateBlocks;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof WykeAdvice) {
                WykeAdvice other = (WykeAdvice) o;
                if (this.newBlockPosition == other.newBlockPosition && Intrinsics.areEqual(this.updateBlocks, other.updateBlocks)) {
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
        // The hash is 31 times the position plus the list hash, e.g. position 2 with an empty list
        // gives 62 + 1 = 63.
        int result = this.newBlockPosition * 31;
        List<PositionedBlock> blocks = this.updateBlocks;
        return result + (blocks != null ? blocks.hashCode() : 0);
    }

    public String toString() {
        return "WykeAdvice(newBlockPosition=" + this.newBlockPosition + ", updateBlocks=" + this.updateBlocks + ")";
    }
}
