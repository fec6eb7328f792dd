package com.jalrevia.sellano.ui.reading.ad;

/**
 * Progress of the reader's bottom ad: not started yet, running, or over.
 */
public enum AdState {
    /**
     * Declared in the order the ad passes through them.
     */
    NOT_STARTED,
    STARTED,
    ENDED
}
