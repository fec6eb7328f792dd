/*
 * Source of petro values that can also report whether it is idle or exhausted.
 */
package xs.hutu.petro.source;

import xs.hutu.c.optional.Optional;

public interface PetroSource<PETRO> {

    Optional<PETRO> fetchReviewList();

    boolean isIdle();

    boolean isExhausted();
}
