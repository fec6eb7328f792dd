/*
 * A stateless Function1 for book clicks that only checks that its argument is non-null. Its single
 * INSTANCE is the adapter's second callback in CategorySortActivity.
 */
package com.jalrevia.sellano.ui.categorysort;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import xs.hutu.base.dtos.Book;

final class EmptyBookClick extends Lambda implements kotlin.jvm.functions.Function1 {

    public static final EmptyBookClick INSTANCE = new EmptyBookClick();

    EmptyBookClick() {
        // Arity 1 for Kotlin's Lambda base, matching Function1.
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        this.onBookSelected((Book) item);
        return Unit.INSTANCE;
    }

    public final void onBookSelected(Book it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
