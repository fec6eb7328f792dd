package com.jalrevia.sellano.ui.bookinfo;

import c.e.b.i;

/**
 * Logs a failed add; the shelf label is left as it was.
 */
final class AddBookErrorHandler<T> implements b.a.d.e_2<Throwable> {

    public static final AddBookErrorHandler INSTANCE = new AddBookErrorHandler();

    AddBookErrorHandler() {
    }

    public final void a(Throwable it) {
        i.a(it, "it");
        f.a.a_2.a(it);
    }
}
