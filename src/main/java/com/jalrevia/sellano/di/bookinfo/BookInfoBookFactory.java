/*
 * Supplies the book-info screen's Book: get takes the activity from the provider and hands it to
 * BookInfoModule.provideBook, which reads the activity's book extra.
 */
package com.jalrevia.sellano.di.bookinfo;

import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import xs.hutu.base.dtos.Book;

public final class BookInfoBookFactory implements Factory<Book> {
    private final BookInfoModule module;
    private final Provider<BookInfoActivity> provider;

    public BookInfoBookFactory(BookInfoModule module, Provider<BookInfoActivity> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public Book get() {
        // Nothing is cached, so each call reads the extra again; a missing extra throws a
        // NullPointerException with this message rather than returning null.
        return Preconditions.checkNotNull(this.module.provideBook(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Book> create(BookInfoModule module, Provider<BookInfoActivity> provider) {
        return new BookInfoBookFactory(module, provider);
    }
}
