/*
 * Supplies an RxBinder for the book-reviews screen: get takes the activity from the provider and
 * BookReviewsModule.provideNavigator returns it unchanged, so the binder is the same object as the
 * View2.
 */
package com.jalrevia.sellano.di.bookreviews;

import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import xs.hutu.base.rx.RxBinder;

public final class BookReviewsNavigatorFactory implements Factory<RxBinder> {
    private final BookReviewsModule module;
    private final Provider<BookReviewsActivity> provider;

    /**
     * Nulls are caught here only with assertions enabled; otherwise a null argument fails later,
     * when get dereferences it.
     */
    public BookReviewsNavigatorFactory(BookReviewsModule module, Provider<BookReviewsActivity> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public RxBinder get() {
        return Preconditions.checkNotNull(this.module.provideNavigator(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RxBinder> create(BookReviewsModule module, Provider<BookReviewsActivity> provider) {
        return new BookReviewsNavigatorFactory(module, provider);
    }
}
