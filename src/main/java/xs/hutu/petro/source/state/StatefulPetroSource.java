/*
 * Guards loading with a state machine so that only one fetch runs at a time: fetchReviewList
 * claims the source by switching IDLE to BUSY under the object lock, calls nextSynched outside the
 * lock, then moves to IDLE or EMPTY according to the returned flag. Subclasses supply nextSynched.
 */
package xs.hutu.petro.source.state;

import xs.hutu.c.optional.Optional;
import xs.hutu.petro.source.PetroSource;

public abstract class StatefulPetroSource<PETRO> implements PetroSource<PETRO> {
    private SourceState state = SourceState.IDLE;

    private boolean isNotIdle() {
        return !isIdle();
    }

    private boolean isNotDestroyed() {
        return SourceState.DESTROYED != state;
    }

    /**
     * Each setter does nothing once DESTROYED, so that state is kept for good.
     */
    private void setIdle() {
        if (isNotDestroyed()) {
            state = SourceState.IDLE;
        }
    }

    private void setBusy() {
        if (isNotDestroyed()) {
            state = SourceState.BUSY;
        }
    }

    private void setEmpty() {
        if (isNotDestroyed()) {
            state = SourceState.EMPTY;
        }
    }

    /**
     * Returns {@code Optional.absent()} if the source is not idle.
     * Otherwise marks it busy, loads the next petro outside the lock
     * and sets the state by whether more petro is left.
     */
    @Override
    public Optional<PETRO> fetchReviewList() {
        synchronized (this) {
            // Checking and setting happen in one synchronized block, so two callers cannot both
            // see IDLE and start loading; the one that loses gets absent.
            if (isNotIdle()) return Optional.absent();
            setBusy();
        }

        // This runs without the lock, so isIdle reports false and other callers get absent for the
        // whole load.
        PetroWithHasMore<PETRO> petroWithHasMore = nextSynched();

        if (petroWithHasMore.getHasMore()) {
            setIdle();

        } else {
            setEmpty();
        }

        return Optional.of(petroWithHasMore.getPetro());
    }

    public abstract PetroWithHasMore<PETRO> nextSynched();

    @Override
    public boolean isIdle() {
        return SourceState.IDLE == state;
    }

    @Override
    public boolean isExhausted() {
        return SourceState.EMPTY == state
                || SourceState.DESTROYED == state;
    }

}
