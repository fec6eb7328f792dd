/*
 * Supplies the category sort view. It takes the activity from activityProvider and returns it
 * through bindCategorySortView, unchanged but typed as CategorySortContract.CategorySortView.
 */
package com.jalrevia.sellano.di.categorysort;

import com.jalrevia.sellano.ui.categorysort.CategorySortActivity;
import com.jalrevia.sellano.ui.categorysort.CategorySortContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategorySortViewFactory implements Factory<CategorySortContract.CategorySortView> {
  private final CategorySortModule module;

  private final Provider<CategorySortActivity> activityProvider;

  public CategorySortViewFactory(
      CategorySortModule module, Provider<CategorySortActivity> activityProvider) {
    // These asserts check for null only when assertions are enabled. Otherwise a null provider
    // surfaces in get().
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public CategorySortContract.CategorySortView get() {
    // A null activity from the provider makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.bindCategorySortView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategorySortContract.CategorySortView> create(
      CategorySortModule module, Provider<CategorySortActivity> activityProvider) {
    return new CategorySortViewFactory(module, activityProvider);
  }

}
