/*
 * Supplies the category books CategoryBooksContract.Presenter. Each get() takes a
 * CategoryBooksPresenter from implProvider and passes it to
 * CategoryBooksModule.provideHeaderPresenter, which returns the same object typed as the
 * contract's presenter.
 */
package com.jalrevia.sellano.categorybooks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrevia.sellano.ui.categorybooks.CategoryBooksContract;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksPresenter;
import javax.inject.Provider;

public final class CategoryBooksHeaderPresenterFactory implements Factory<CategoryBooksContract.Presenter> {
  private final CategoryBooksModule module;
  private final Provider<CategoryBooksPresenter> implProvider;

  public CategoryBooksHeaderPresenterFactory(
      CategoryBooksModule module, Provider<CategoryBooksPresenter> implProvider) {
    // These asserts reject null dependencies only when assertions are enabled at run time.
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  public static Factory<CategoryBooksContract.Presenter> create(
      CategoryBooksModule module, Provider<CategoryBooksPresenter> implProvider) {
    return new CategoryBooksHeaderPresenterFactory(module, implProvider);
  }

  @Override
  public CategoryBooksContract.Presenter get() {
    // No caching happens here. Sharing depends on implProvider's scope, and a null result throws
    // with the message.
    return Preconditions.checkNotNull(
        module.provideHeaderPresenter(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
