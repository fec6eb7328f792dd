/*
 * Supplies BookReviewsContract.View2 for the book-reviews screen by taking the activity from the
 * provider and returning it through BookReviewsModule.provideView, so the view, the navigator and
 * the holder of the book are one activity.
 */
package com.jalrevia.sellano.di.bookreviews;

import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookReviewsViewFactory implements Factory<com.jalrevia.sellano.ui.bookreviews.BookReviewsContract.View2> {
    private final BookReviewsModule module;
    private final Provider<BookReviewsActivity> provider;

    public BookReviewsViewFactory(BookReviewsModule module, Provider<BookReviewsActivity> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public com.jalrevia.sellano.ui.bookreviews.BookReviewsContract.View2 get() {
        // Returns the very activity the provider gave; checkNotNull only adds the message, since
        // provideView already rejects a null activity.
        return Preconditions.checkNotNull(this.module.provideView(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<com.jalrevia.sellano.ui.bookreviews.BookReviewsContract.View2> create(BookReviewsModule module, Provider<BookReviewsActivity> provider) {
        return new BookReviewsViewFactory(module, provider);
    }
}
