/*
 * Supplies an RxBinder by taking the current CategorySortActivity from activityProvider and
 * passing it to CategorySortModule.bindBaseActivity on every get(). Nothing is cached, so each
 * call reaches the provider and the module again.
 */
package com.jalrevia.sellano.di.categorysort;

import com.jalrevia.sellano.ui.categorysort.CategorySortActivity;

import xs.hutu.base.rx.RxBinder;

public final class CategorySortPresenterFactory implements dagger.internal.Factory<RxBinder> {
  private final CategorySortModule module;

  private final javax.inject.Provider<CategorySortActivity> activityProvider;

  public CategorySortPresenterFactory(
      CategorySortModule module,
      javax.inject.Provider<CategorySortActivity> activityProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null module or provider
    // is stored as given and only fails later, inside get().
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static dagger.internal.Factory<RxBinder> create(
      CategorySortModule module,
      javax.inject.Provider<CategorySortActivity> activityProvider) {
    return new CategorySortPresenterFactory(module, activityProvider);
  }

  public RxBinder bindBaseActivity() {
    return dagger.internal.Preconditions.checkNotNull(
        module.bindBaseActivity(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RxBinder get() {
    return bindBaseActivity();
  }
}
