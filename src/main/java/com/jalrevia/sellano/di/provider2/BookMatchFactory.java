/*
 * One-argument predicate that tells whether a book has the same id as the book captured at
 * construction. It is usable wherever a Function1<Book, Boolean> is expected.
 */
package com.jalrevia.sellano.di.provider2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import xs.hutu.base.dtos.Book;

final class BookMatchFactory extends Lambda implements Function1 {
    final Book book;

    BookMatchFactory(Book book) {
        super(1);
        this.book = book;
    }

    @Override
    public Object invoke(Object toCheck) {
        return matchesBook((Book) toCheck);
    }

    public final boolean matchesBook(Book toCheck) {
        Intrinsics.checkParameterIsNotNull(toCheck, "toCheck");
        // Intrinsics.areEqual also treats two null ids as equal, and a null argument throws before
        // the compare.
        return Intrinsics.areEqual(this.book.getId(), toCheck.getId());
    }
}
