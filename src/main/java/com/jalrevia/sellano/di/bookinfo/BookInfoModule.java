/*
 * Maps the book-info screen's implementation classes to the interfaces its other parts depend on.
 * Each method checks that its argument is non-null, and all but provideBook return that same
 * object, so one BookInfoActivity serves as the View, the RxBinder and the source of the Book.
 */
package com.jalrevia.sellano.di.bookinfo;

import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity;
import com.jalrevia.sellano.ui.bookinfo.BookInfoContract;
import com.jalrevia.sellano.ui.bookinfo.BookInfoPresenter;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.bookinfo.BookInfoSource;
import sellano.business.common.bookinfo.BookInfoSourceImpl;
import sellano.business.common.store.sources.MapSourceRefresher;
import sellano.business.common.store.sources.SourceRefresher;

import xs.hutu.base.api.SourceInfoCallback;
import xs.hutu.base.content.zhuishu.ZhuishuSourceInfoUpdater;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.rx.RxBinder;

/**
 * Holds no state, so one instance can back every factory in this package.
 */
public final class BookInfoModule {

    public final BookInfoContract.Presenter providePresenter(BookInfoPresenter impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }

    public final BookInfoContract.View provideView(BookInfoActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        return activity;
    }

    public final BookInfoSource provideDataSource(BookInfoSourceImpl impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }

    public final SourceRefresher provideSourceRefresher(MapSourceRefresher impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }

    public final SourceInfoCallback provideRequest(ZhuishuSourceInfoUpdater impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }

    /**
     * Gives the same activity object that provideView returns, now typed as RxBinder.
     */
    public final RxBinder provideNavigator(BookInfoActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        return activity;
    }

    /**
     * Unlike the other methods this one derives a new value, the activity's getBookExtra result;
     * if that is null, BookInfoBookFactory rejects it.
     */
    public final Book provideBook(BookInfoActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        return activity.getBookExtra();
    }

}
