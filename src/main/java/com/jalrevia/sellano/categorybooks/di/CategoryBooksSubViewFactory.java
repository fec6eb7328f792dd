package com.jalrevia.sellano.categorybooks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksContract;
import javax.inject.Provider;

/**
 * Supplies the category activity as the View2 sub-view contract.
 */
public final class CategoryBooksSubViewFactory implements Factory<CategoryBooksContract.View> {
  private final CategoryBooksModule module;
  private final Provider<CategoryBooksActivity> activityProvider;

  public CategoryBooksSubViewFactory(
      CategoryBooksModule module, Provider<CategoryBooksActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static Factory<CategoryBooksContract.View> create(
      CategoryBooksModule module, Provider<CategoryBooksActivity> activityProvider) {
    return new CategoryBooksSubViewFactory(module, activityProvider);
  }

  @Override
  public CategoryBooksContract.View get() {
    // Throws when provideSubView returns null, so the sub-view is always non-null.
    return Preconditions.checkNotNull(
        module.provideSubView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
