/*
 * Maps the books cache screen's concrete objects onto the interfaces other code asks for. The
 * presenter implementation becomes the Presenter, and the activity serves as both the View2 and
 * the RxBinder loading view. Every method rejects a null argument through Intrinsics and returns
 * the same instance it was given, only retyped.
 */
package com.jalrevia.sellano.bookscache.di;

import kotlin.jvm.internal.Intrinsics;

import com.jalrevia.sellano.ui.bookscache.BooksCacheActivity;
import com.jalrevia.sellano.ui.bookscache.BooksCacheContract;
import com.jalrevia.sellano.ui.bookscache.BooksCachePresenter;
import xs.hutu.base.rx.RxBinder;

public final class BooksCacheModule {

  public final BooksCacheContract.Presenter providePresenter(BooksCachePresenter impl) {
    Intrinsics.checkParameterIsNotNull(impl, "impl");
    return (BooksCacheContract.Presenter) impl;
  }

  public final BooksCacheContract.View2 provideView(BooksCacheActivity activity) {
    Intrinsics.checkParameterIsNotNull(activity, "activity");
    return (BooksCacheContract.View2) activity;
  }

  public final RxBinder provideLoadingView(BooksCacheActivity activity) {
    Intrinsics.checkParameterIsNotNull(activity, "activity");
    return (RxBinder) activity;
  }
}
