/*
 * Supplies the screen's CategoryMajor by reading it from the activity. Each get() fetches the
 * activity and passes it to CategoryBooksModule.provideMinorSource, which returns
 * activity.getMajor().
 */
package com.jalrevia.sellano.categorybooks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity;
import javax.inject.Provider;
import xs.hutu.base.category.CategoryMajor;

public final class CategoryBooksMinorSourceFactory implements Factory<CategoryMajor> {
  private final CategoryBooksModule module;
  private final Provider<CategoryBooksActivity> activityProvider;

  public CategoryBooksMinorSourceFactory(
      CategoryBooksModule module, Provider<CategoryBooksActivity> activityProvider) {
    // The null asserts take effect only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static Factory<CategoryMajor> create(
      CategoryBooksModule module, Provider<CategoryBooksActivity> activityProvider) {
    return new CategoryBooksMinorSourceFactory(module, activityProvider);
  }

  @Override
  public CategoryMajor get() {
    // The major is read from the activity on every call. A null from getMajor() makes checkNotNull
    // throw with this message.
    return Preconditions.checkNotNull(
        module.provideMinorSource(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
