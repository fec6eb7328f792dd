/*
 * Binds the book-reviews screen's concrete classes to the types it injects: BookReviewsActivity
 * serves as both BookReviewsContract.View2 and RxBinder, the presenter is exposed as its contract,
 * and the Book comes from the activity's getBook.
 */
package com.jalrevia.sellano.di.bookreviews;

import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsContract;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsPresenter;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.rx.RxBinder;

public final class BookReviewsModule {

    public final BookReviewsContract.View2 provideView(BookReviewsActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        return activity;
    }

    public final BookReviewsContract.Presenter providePresenter(BookReviewsPresenter impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }

    public final RxBinder provideNavigator(BookReviewsActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        return activity;
    }

    /**
     * The only method that derives a value rather than returning its argument, so it is the only
     * one whose result can be null.
     */
    public final Book provideBook(BookReviewsActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        return activity.getBook();
    }

}
