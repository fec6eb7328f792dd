/*
 * Exposes the injected CategorySortPresenter as the CategorySortContract.Presenter interface.
 * get() takes the instance from implProvider and passes it through bindCategorySortImpl, which
 * returns it unchanged.
 */
package com.jalrevia.sellano.di.categorysort;

import com.jalrevia.sellano.ui.categorysort.CategorySortContract;
import com.jalrevia.sellano.ui.categorysort.CategorySortPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategorySortImplFactory implements Factory<CategorySortContract.Presenter> {
  private final CategorySortModule module;

  private final Provider<CategorySortPresenter> implProvider;

  public CategorySortImplFactory(
      CategorySortModule module, Provider<CategorySortPresenter> implProvider) {
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public CategorySortContract.Presenter get() {
    // No object is created here, so whether repeated get() calls share one presenter depends only
    // on implProvider. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.bindCategorySortImpl(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategorySortContract.Presenter> create(
      CategorySortModule module, Provider<CategorySortPresenter> implProvider) {
    return new CategorySortImplFactory(module, implProvider);
  }

}
