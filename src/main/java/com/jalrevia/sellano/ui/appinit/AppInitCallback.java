/*
 * Single callback used to move the app on to its home screen.
 */
package com.jalrevia.sellano.ui.appinit;

public interface AppInitCallback {
    void navigateToHome();
}
