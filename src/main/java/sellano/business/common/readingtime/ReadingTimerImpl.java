/*
 * Accumulates reading time in a SequenceStore: start() marks a moment, stop() adds the whole
 * seconds since that moment to the stored total, and getElapsed() reads the total back.
 */
package sellano.business.common.readingtime;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.sequence.SequenceStore;

public final class ReadingTimerImpl implements ReadingTimer {
    private final SequenceStore repo;
    private long startTime;

    public ReadingTimerImpl(SequenceStore repo) {
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        this.repo = repo;
        // Setting the start time here lets stop() work even if start() was never called.
        startTime = System.currentTimeMillis();
    }

    public void start() {
        startTime = System.currentTimeMillis();
    }

    public void stop() {
        // adds the seconds since start() to the stored total
        long elapsed = (System.currentTimeMillis() - startTime) / 1000L;
        // The division above truncates, so 2999 ms adds 2 seconds; startTime is left unchanged, so
        // a second stop() measures from the same start again.
        long newValue = elapsed + repo.getValue();
        repo.setValue(newValue);
    }

    /**
     * Returns the stored total, not the time since start().
     */
    public long getElapsed() {
        return repo.getValue();
    }
}
