/*
 * Lets AdPresenter tell its owner that the ad was dismissed.
 */
package com.jalrevia.sellano.ui.reading.ad;

public abstract interface AdCallback {
    public abstract void onDismissed();
}
