/*
 * Resolves the book category to show by asking the module to read it from the activity on every
 * get(). A change made on the activity is therefore picked up by the next call.
 */
package com.jalrevia.sellano.di.categorysort;

import com.jalrevia.sellano.ui.categorysort.CategorySortActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import xs.hutu.base.api.BookCategory;

public final class CategoryTypeFactory implements Factory<BookCategory> {
  private final CategorySortModule module;

  private final Provider<CategorySortActivity> activityProvider;

  public CategoryTypeFactory(
      CategorySortModule module, Provider<CategorySortActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public BookCategory get() {
    // If the activity holds no category, this throws NullPointerException rather than injecting
    // null.
    return Preconditions.checkNotNull(
        module.provideCategory(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookCategory> create(
      CategorySortModule module, Provider<CategorySortActivity> activityProvider) {
    return new CategoryTypeFactory(module, activityProvider);
  }

}
