/*
 * Host lifecycle hooks; AdPresenter implements them to pause, resume and tear down.
 */
package com.jalrevia.sellano.ui.reading.ad;

public abstract interface AdLifecycle {
    public abstract void onPause();

    public abstract void onResume();

    public abstract void onDestroy();
}
