/*
 * Supplies BookReviewsContract.Presenter: get takes a BookReviewsPresenter from the provider and
 * returns it through BookReviewsModule.providePresenter, which checks it is non-null and returns
 * it unchanged, so injection sites depend only on the contract interface.
 */
package com.jalrevia.sellano.di.bookreviews;

import com.jalrevia.sellano.ui.bookreviews.BookReviewsContract;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookReviewsPresenterFactory implements Factory<BookReviewsContract.Presenter> {
    private final BookReviewsModule module;
    private final Provider<BookReviewsPresenter> provider;

    public BookReviewsPresenterFactory(BookReviewsModule module, Provider<BookReviewsPresenter> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public BookReviewsContract.Presenter get() {
        return Preconditions.checkNotNull(this.module.providePresenter(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form of the constructor; the returned factory holds both arguments and calls the
     * provider once per get.
     */
    public static Factory<BookReviewsContract.Presenter> create(BookReviewsModule module, Provider<BookReviewsPresenter> provider) {
        return new BookReviewsPresenterFactory(module, provider);
    }
}
