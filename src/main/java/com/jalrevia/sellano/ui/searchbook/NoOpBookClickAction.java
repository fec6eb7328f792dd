/*
 * Book click handler that ignores the book and returns Unit. It is passed as the adapter's second
 * callback, so that action does nothing.
 */
package com.jalrevia.sellano.ui.searchbook;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import xs.hutu.base.dtos.Book;

final class NoOpBookClickAction implements Function1<Book, Unit> {
    public static final NoOpBookClickAction INSTANCE = new NoOpBookClickAction();

    @Override
    public Unit invoke(Book it) {
        return Unit.INSTANCE;
    }
}
