/*
 * Error consumer for the main load chain; it ignores the error, and doFinally still restores the
 * content.
 */
package com.jalrevia.sellano.ui.bookinfo;

final class LoadShelfBooksErrorHandler<T> implements io.reactivex.functions.Consumer<Throwable> {

    public static final LoadShelfBooksErrorHandler INSTANCE = new LoadShelfBooksErrorHandler();

    LoadShelfBooksErrorHandler() {
    }

    public final void accept(Throwable it) {
    }
}
