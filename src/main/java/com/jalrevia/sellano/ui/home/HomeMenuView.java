/*
 * Callbacks a menu drives to show or hide loading and error states.
 */
package com.jalrevia.sellano.ui.home;

public interface HomeMenuView {
    void showLoading();

    void hideLoading();

    void showError();

    void hideError();
}
