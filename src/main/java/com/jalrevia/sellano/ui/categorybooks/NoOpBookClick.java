/*
 * A shared click handler that ignores the book and returns Unit; the activity passes it as the
 * adapter's second click callback.
 */
package com.jalrevia.sellano.ui.categorybooks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import xs.hutu.base.dtos.Book;

final class NoOpBookClick implements Function1<Book, Unit> {
    public static final NoOpBookClick INSTANCE = new NoOpBookClick();

    NoOpBookClick() {
    }

    @Override
    public Unit invoke(Book book) {
        return Unit.INSTANCE;
    }
}
