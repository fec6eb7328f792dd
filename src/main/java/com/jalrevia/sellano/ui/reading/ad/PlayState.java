/*
 * The two play states AdStateController switches between on pause and resume.
 */
package com.jalrevia.sellano.ui.reading.ad;

public enum PlayState {
    PAUSED,
    RESUMED
}
