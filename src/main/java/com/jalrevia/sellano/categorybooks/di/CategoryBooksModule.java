/*
 * Maps the category books screen's concrete objects onto the types other code injects. Two
 * implementations become the filters and presenter interfaces, and the activity doubles as the
 * RxBinder and the contract View. The activity also supplies the current division and major. Every
 * method rejects a null argument via Intrinsics before returning.
 */
package com.jalrevia.sellano.categorybooks.di;

import kotlin.jvm.internal.Intrinsics;

import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksContract;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksFilters;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksFilterStore;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksPresenter;
import xs.hutu.base.category.CategoryDivision;
import xs.hutu.base.category.CategoryMajor;
import xs.hutu.base.rx.RxBinder;

public final class CategoryBooksModule {

  /**
   * Despite the method name, this returns the filter store typed as CategoryBooksFilters, the same
   * instance it received.
   */
  public final CategoryBooksFilters providePresenter(CategoryBooksFilterStore impl) {
    Intrinsics.checkParameterIsNotNull(impl, "impl");
    return (CategoryBooksFilters) impl;
  }

  /**
   * Returns the given CategoryBooksPresenter unchanged, only typed as the contract's Presenter.
   */
  public final CategoryBooksContract.Presenter provideHeaderPresenter(CategoryBooksPresenter impl) {
    Intrinsics.checkParameterIsNotNull(impl, "impl");
    return (CategoryBooksContract.Presenter) impl;
  }

  /**
   * The activity itself serves as the loading binder, so both the view and the binder resolve to
   * one object.
   */
  public final RxBinder provideLoadingView(CategoryBooksActivity activity) {
    Intrinsics.checkParameterIsNotNull(activity, "activity");
    return (RxBinder) activity;
  }

  /**
   * The same activity instance also serves as the contract View.
   */
  public final CategoryBooksContract.View provideSubView(CategoryBooksActivity activity) {
    Intrinsics.checkParameterIsNotNull(activity, "activity");
    return (CategoryBooksContract.View) activity;
  }

  /**
   * Returns whatever division the activity currently holds. A null here is caught by the factory's
   * checkNotNull, not by this method.
   */
  public final CategoryDivision provideMajorSource(CategoryBooksActivity activity) {
    Intrinsics.checkParameterIsNotNull(activity, "activity");
    return activity.getDivision();
  }

  /**
   * Returns the activity's current major. The factory's checkNotNull rejects a null result.
   */
  public final CategoryMajor provideMinorSource(CategoryBooksActivity activity) {
    Intrinsics.checkParameterIsNotNull(activity, "activity");
    return activity.getMajor();
  }
}
