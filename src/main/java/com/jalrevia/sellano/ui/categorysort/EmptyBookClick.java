package com.jalrevia.sellano.ui.categorysort;

import c.e.b.i;
import c.e.b.j;
import c.m;

import xs.hutu.base.dtos.Book;

/**
 * Click handler passed to the adapter's second slot; it accepts a book and does nothing with it.
 */
final class EmptyBookClick extends j implements c.e.a.b_2 {

    public static final EmptyBookClick INSTANCE = new EmptyBookClick();

    EmptyBookClick() {
        super(1);
    }

    @Override
    public Object a(Object item) {
        this.onBookSelected((Book) item);
        return m.a;
    }

    public final void onBookSelected(Book it) {
        // Still rejects a null book even though the handler has no effect.
        i.b(it, "it");
    }
}
