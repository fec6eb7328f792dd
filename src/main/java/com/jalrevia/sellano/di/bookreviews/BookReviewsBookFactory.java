/*
 * Supplies the Book for the book-reviews screen by passing the activity from the provider to
 * BookReviewsModule.provideBook, which returns the activity's getBook result.
 */
package com.jalrevia.sellano.di.bookreviews;

import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import xs.hutu.base.dtos.Book;

public final class BookReviewsBookFactory implements Factory<Book> {
    private final BookReviewsModule module;
    private final Provider<BookReviewsActivity> provider;

    public BookReviewsBookFactory(BookReviewsModule module, Provider<BookReviewsActivity> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public Book get() {
        // If getBook returns null, this throws a NullPointerException carrying the message below
        // instead of injecting null.
        return Preconditions.checkNotNull(this.module.provideBook(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Book> create(BookReviewsModule module, Provider<BookReviewsActivity> provider) {
        return new BookReviewsBookFactory(module, provider);
    }
}
