/*
 * Contract for storing a page position as progress, reading it back and clearing it.
 */
package com.jalrevia.sellano.ui.reading.progress;

public interface ProgressTracker {
    int getPageIndex(int total);

    void updateProgress(int index, int total);

    boolean consumeProgress();
}
