/*
 * Stores one reading position as a fraction of the page total, so it can be read back as a page
 * index for any total. A negative value means nothing is stored, and consumeProgress clears it.
 */
package com.jalrevia.sellano.ui.reading.progress;

public final class PageProgressTracker implements ProgressTracker {
    private float progress = -100L;

    @Override
    public int getPageIndex(int total) {
        if (progress >= 0) {
            // Example: progress 0.5 with 10 pages gives 5 - 1 = 4, the same index that
            // updateProgress(4, 10) stored.
            int index = (int) (progress * total) - 1;
            if (index < 0) {
                return 0;
            } else if (index >= total) {
                return total - 1;
            } else {
                return index;
            }
        } else {
            return -1;
        }
    }

    @Override
    public void updateProgress(int index, int total) {
        if (total == 0) return;
        if (index == 0) {
            progress = 0;
        } else {
            progress = (float) (index + 1) / (float) total;
            if (progress < 0) {
                progress = 0;
            } else if (progress > 1) {
                progress = 1;
            }
        }
    }

    @Override
    public boolean consumeProgress() {
        boolean consume = progress >= 0;
        this.progress = -100L;
        return consume;
    }
}
