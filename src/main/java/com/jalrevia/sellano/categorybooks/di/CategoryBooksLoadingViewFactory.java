/*
 * Supplies an RxBinder for the category books screen. Each get() fetches the activity from
 * activityProvider and passes it to CategoryBooksModule.provideLoadingView, which returns that
 * same activity typed as the loading binder.
 */
package com.jalrevia.sellano.categorybooks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity;
import javax.inject.Provider;
import xs.hutu.base.rx.RxBinder;

public final class CategoryBooksLoadingViewFactory implements Factory<RxBinder> {
  private final CategoryBooksModule module;
  private final Provider<CategoryBooksActivity> activityProvider;

  public CategoryBooksLoadingViewFactory(
      CategoryBooksModule module, Provider<CategoryBooksActivity> activityProvider) {
    // These asserts reject null dependencies only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static Factory<RxBinder> create(
      CategoryBooksModule module, Provider<CategoryBooksActivity> activityProvider) {
    return new CategoryBooksLoadingViewFactory(module, activityProvider);
  }

  @Override
  public RxBinder get() {
    // The activity is fetched on every call. If the module returns null, checkNotNull throws with
    // this message instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideLoadingView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
