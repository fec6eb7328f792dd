package com.jalrevia.sellano.ui.bookinfo;

/**
 * Ignores every error; the loading state is still cleared by the chain's termination callback.
 */
final class LoadShelfBooksErrorHandler<T> implements b.a.d.e_2<Throwable> {

    public static final LoadShelfBooksErrorHandler INSTANCE = new LoadShelfBooksErrorHandler();

    LoadShelfBooksErrorHandler() {
    }

    public final void a(Throwable it) {
    }
}
