package com.jalrevia.sellano.di.categorysort;

import com.jalrevia.sellano.ui.categorysort.CategorySortActivity;

import xs.hutu.base.rx.RxBinder;

/**
 * Supplies the RxBinder for the category sort screen, built by the module from the
 * CategorySortActivity the provider returns.
 */
public final class CategorySortPresenterFactory implements a.b.c_2<RxBinder> {
  private final CategorySortModule module;

  private final javax.a.a_2<CategorySortActivity> activityProvider;

  public CategorySortPresenterFactory(
      CategorySortModule module,
      javax.a.a_2<CategorySortActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static a.b.c_2<RxBinder> create(
      CategorySortModule module,
      javax.a.a_2<CategorySortActivity> activityProvider) {
    return new CategorySortPresenterFactory(module, activityProvider);
  }

  public RxBinder get() {
    // The activity is fetched from its provider on every call, and a null binder from the module
    // is rejected with the given message.
    return a.b.h.a(
        module.bindBaseActivity(activityProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RxBinder c() {
    return get();
  }
}
