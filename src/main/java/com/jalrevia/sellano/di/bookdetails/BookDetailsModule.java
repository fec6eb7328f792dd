/*
 * Binds the book details screen's collaborators to its activity and presenter. The activity serves
 * as both the view and the RxBinder and supplies the Book through getBook(), while the presenter
 * implementation is exposed as the contract's Presenter. Each method rejects a null argument
 * before returning.
 */
package com.jalrevia.sellano.di.bookdetails;

import kotlin.jvm.internal.Intrinsics;

import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsContract;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsPresenter;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.rx.RxBinder;
import xs.hutu.base.rx.component.RxActivity;

public final class BookDetailsModule {

    public final BookDetailsContract.Presenter bindImpl(BookDetailsPresenter impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return (BookDetailsContract.Presenter) impl;
    }

    public final BookDetailsContract.BookDetailsView provideView(BookDetailsActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        return (BookDetailsContract.BookDetailsView) activity;
    }

    public final Book provideBook(BookDetailsActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // getBook() may return null here; the BookFactory wrapper turns that into a
        // NullPointerException before any consumer sees it.
        return activity.getBook();
    }

    public final RxBinder provideBaseView(BookDetailsActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        return (RxActivity) activity;
    }
}
