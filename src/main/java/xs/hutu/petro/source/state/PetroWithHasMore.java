/*
 * Pairs a loaded petro with a flag saying whether more can be loaded; StatefulPetroSource reads
 * the flag after each fetch to choose between IDLE and EMPTY.
 */
package xs.hutu.petro.source.state;

import kotlin.jvm.internal.Intrinsics;

public final class PetroWithHasMore<PETRO> {
    private final PETRO petro;
    private final boolean hasMore;

    public final PETRO getPetro() {
        return petro;
    }

    public final boolean getHasMore() {
        return hasMore;
    }

    public PetroWithHasMore(PETRO petro, boolean hasMore) {
        // There are no null checks: petro may be null, which equals and hashCode handle.
        this.petro = petro;
        this.hasMore = hasMore;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PetroWithHasMore) {
                PetroWithHasMore other = (PetroWithHasMore) o;
                if (Intrinsics.areEqual(this.petro, other.petro) && this.hasMore == other.hasMore) {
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
        Object petroValue = this.petro;
        int result = (petroValue != null ? petroValue.hashCode() : 0) * 31;
        boolean more = this.hasMore;

        // A true flag adds 1, so a petro with hash 5 gives 5*31 + 1 = 156 with more and 155
        // without.
        return result + (more ? 1 : 0);
    }

    public String toString() {
        return "PetroWithHasMore(petro=" + this.petro + ", hasMore=" + this.hasMore + ")";
    }
}
