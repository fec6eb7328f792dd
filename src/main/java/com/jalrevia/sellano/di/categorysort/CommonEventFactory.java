/*
 * Exposes BookListUseCaseImpl as the BookListUseCase interface. get() takes an instance from
 * implProvider and passes it through bindCommonEventImpl, which returns it unchanged. Whether
 * instances are shared across calls is decided by implProvider alone.
 */
package com.jalrevia.sellano.di.categorysort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sellano.business.common.booklist.BookListUseCase;
import sellano.business.common.booklist.BookListUseCaseImpl;

public final class CommonEventFactory implements Factory<BookListUseCase> {
  private final CategorySortModule module;

  private final Provider<BookListUseCaseImpl> implProvider;

  public CommonEventFactory(
      CategorySortModule module, Provider<BookListUseCaseImpl> implProvider) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public BookListUseCase get() {
    // checkNotNull throws NullPointerException with this message if the provider yields null.
    return Preconditions.checkNotNull(
        module.bindCommonEventImpl(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookListUseCase> create(
      CategorySortModule module, Provider<BookListUseCaseImpl> implProvider) {
    return new CommonEventFactory(module, implProvider);
  }

}
