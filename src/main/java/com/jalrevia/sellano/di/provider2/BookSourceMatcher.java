/*
 * Two-argument predicate that accepts a book and a source id only when both agree with the
 * captured book. The book's id must equal the captured id, and the string must equal the captured
 * source id.
 */
package com.jalrevia.sellano.di.provider2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import xs.hutu.base.dtos.Book;

final class BookSourceMatcher extends Lambda implements Function2 {
    final Book book;

    BookSourceMatcher(Book book) {
        super(2);
        this.book = book;
    }

    @Override
    public Object invoke(Object checkBook, Object checkSource) {
        return matchesBookAndSource((Book) checkBook, (String) checkSource);
    }

    public final boolean matchesBookAndSource(Book checkBook, String checkSource) {
        Intrinsics.checkParameterIsNotNull(checkBook, "checkBook");
        Intrinsics.checkParameterIsNotNull(checkSource, "checkSource");
        // The && skips the source check once the ids differ; areEqual counts two nulls as equal on
        // either side.
        return Intrinsics.areEqual(this.book.getId(), checkBook.getId()) && Intrinsics.areEqual(this.book.getSourceId(), checkSource);
    }
}
