/*
 * Dagger factory backed by one shared INSTANCE; each get() builds a fresh PageProgressTracker, so
 * injections share no tracker state.
 */
package com.jalrevia.sellano.ui.reading.progress;

import dagger.internal.Factory;

public final class ProgressTrackerProvider implements Factory<PageProgressTracker> {
    private static final ProgressTrackerProvider INSTANCE = new ProgressTrackerProvider();

    public static Factory<PageProgressTracker> provider() {
        return INSTANCE;
    }

    @Override
    public PageProgressTracker get() {
        return newTracker();
    }

    public PageProgressTracker newTracker() {
        return new PageProgressTracker();
    }
}
