/*
 * Error consumer for the shelf-label chain; it ignores the error and leaves the current label
 * unchanged.
 */
package com.jalrevia.sellano.ui.bookinfo;

final class ReloadShelfBooksErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {

    public static final ReloadShelfBooksErrorHandler INSTANCE = new ReloadShelfBooksErrorHandler();

    ReloadShelfBooksErrorHandler() {
    }

    public final void accept(Throwable it) {
    }
}
