/*
 * Tracks an ad's play state and its progress state separately; isStarted reads only the progress
 * state.
 */
package com.jalrevia.sellano.ui.reading.ad;

public final class AdStateController {
    private PlayState playState;
    private AdState adState;

    public final void pause() {
        this.playState = PlayState.PAUSED;
    }

    public final void resume() {
        this.playState = PlayState.RESUMED;
    }

    public final void end() {
        this.adState = AdState.ENDED;
    }

    public final boolean isStarted() {
        return this.adState == AdState.STARTED;
    }

    /**
     * A new controller starts resumed and not started, so isStarted is false at first.
     */
    public AdStateController() {
        this.playState = PlayState.RESUMED;
        this.adState = AdState.NOT_STARTED;
    }
}
