/*
 * Drives an ad through the host's lifecycle. On pause and resume it switches the
 * AdStateController's play state, and while the ad counts as started it also stops or restarts the
 * ReverseCounter. On destroy it cancels the animations and the counter. Dismissing ends the ad
 * state, stops the counter and moves the view away through AdAnimator, either sliding or at once.
 */
package com.jalrevia.sellano.ui.reading.ad;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import xs.hutu.base.h.date.DateUtils;
import xs.hutu.base.rx.RxBinder;

public final class AdPresenter implements AdLifecycle {

    private final Context context;
    private final AdAnimator adUpDown;
    private final ReverseCounter reverseCounter;
    private final AdStateController stateController;
    private final AdHelper helper;
    private final RxBinder rxBinder;
    private final FrameLayout container;
    private final AdCallback adCallback;
    /**
     * When this is null no show time is recorded, and onResume skips the dismissal check.
     */
    private Date lastShown;

    /**
     * Ends the state first so that isStarted turns false and a later onResume will not restart the
     * counter. The slide uses NoOpAction, so nothing runs when it finishes.
     */
    private final void dismiss(boolean slideOut) {
        this.stateController.end();
        this.reverseCounter.stop();
        if (slideOut) {
            this.adUpDown.slideOut(this.context, (kotlin.jvm.functions.Function0) NoOpAction.INSTANCE);
        } else {
            this.adUpDown.moveOffscreen();
        }

    }

    @Override
    public void onPause() {
        this.stateController.pause();
        // The play state changes even for an ad that has not started, but the counter is stopped
        // only once the ad has started.
        if (this.stateController.isStarted()) {
            this.reverseCounter.stop();
        }

    }

    @Override
    public void onResume() {
        // ReverseCounter keeps its count across stop and start, so resuming continues the
        // countdown where it paused.
        this.stateController.resume();
        if (this.stateController.isStarted()) {
            this.reverseCounter.start();
        }

        Date shown = this.lastShown;
        // When isNSecondsAgo judges the show time 6 seconds old, the ad is hidden without
        // animation. Dismiss runs before the callback, so the state has already ended when the
        // owner reacts.
        if (shown != null && DateUtils.isNSecondsAgo(shown, 6)) {
            dismiss(false);
            this.adCallback.onDismissed();
        }

    }

    @Override
    public void onDestroy() {
        this.adUpDown.cancelAnimations();
        this.reverseCounter.stop();
    }

    public AdPresenter(Context context, AdAnimator adUpDown, ReverseCounter reverseCounter, AdStateController stateController, AdHelper helper, RxBinder rxBinder, FrameLayout container, AdCallback adCallback) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(adUpDown, "adUpDown");
        Intrinsics.checkParameterIsNotNull(reverseCounter, "reverseCounter");
        Intrinsics.checkParameterIsNotNull(stateController, "stateController");
        Intrinsics.checkParameterIsNotNull(helper, "helper");
        Intrinsics.checkParameterIsNotNull(rxBinder, "rxBinder");
        Intrinsics.checkParameterIsNotNull(container, "container");
        Intrinsics.checkParameterIsNotNull(adCallback, "adCallback");
        this.context = context;
        this.adUpDown = adUpDown;
        this.reverseCounter = reverseCounter;
        this.stateController = stateController;
        this.helper = helper;
        this.rxBinder = rxBinder;
        this.container = container;
        this.adCallback = adCallback;
    }
}
