/*
 * Supplies the screen's CategoryDivision by reading it from the activity. Each get() fetches the
 * activity and passes it to CategoryBooksModule.provideMajorSource, which returns
 * activity.getDivision().
 */
package com.jalrevia.sellano.categorybooks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity;
import javax.inject.Provider;
import xs.hutu.base.category.CategoryDivision;

public final class CategoryBooksMajorSourceFactory implements Factory<CategoryDivision> {
  private final CategoryBooksModule module;
  private final Provider<CategoryBooksActivity> activityProvider;

  public CategoryBooksMajorSourceFactory(
      CategoryBooksModule module, Provider<CategoryBooksActivity> activityProvider) {
    // The asserts apply only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static Factory<CategoryDivision> create(
      CategoryBooksModule module, Provider<CategoryBooksActivity> activityProvider) {
    return new CategoryBooksMajorSourceFactory(module, activityProvider);
  }

  @Override
  public CategoryDivision get() {
    // The division is read from the activity at each call, so it reflects the activity's current
    // value. If getDivision() returns null, this throws rather than injecting null.
    return Preconditions.checkNotNull(
        module.provideMajorSource(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
