/*
 * Abstraction for opening a URL; BrowserUrlOpener implements it with an intent.
 */
package com.jalrevia.sellano.ui.dialog;

/**
 * 职责：打开 URL
 */
public interface UrlOpener {
    void open(String url);
}
