/*
 * Supplies CategoryBooksFilters on each get(). It takes a CategoryBooksFilterStore from
 * implProvider and passes it through CategoryBooksModule.providePresenter, which returns that same
 * store typed as the filters interface.
 */
package com.jalrevia.sellano.categorybooks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrevia.sellano.ui.categorybooks.CategoryBooksFilters;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksFilterStore;
import javax.inject.Provider;

public final class CategoryBooksPresenterFactory implements Factory<CategoryBooksFilters> {
  private final CategoryBooksModule module;
  private final Provider<CategoryBooksFilterStore> implProvider;

  public CategoryBooksPresenterFactory(
      CategoryBooksModule module, Provider<CategoryBooksFilterStore> implProvider) {
    // These asserts reject null only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  public static Factory<CategoryBooksFilters> create(
      CategoryBooksModule module, Provider<CategoryBooksFilterStore> implProvider) {
    return new CategoryBooksPresenterFactory(module, implProvider);
  }

  @Override
  public CategoryBooksFilters get() {
    // This factory keeps no cache, so whether callers share one store depends on implProvider's
    // scope. A null from the module throws with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
