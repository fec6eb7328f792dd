/*
 * Supplies BookStore by taking a BookRepositoryImpl from daoProvider and routing it through
 * DaoBindingModule.bindShelfDao, which returns it unchanged.
 */
package com.jalrevia.sellano.di.daoprovider;

import com.jalrevia.sellano.dao.prefs.BookRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.dao.BookStore;

public final class ShelfDaoBindingProvider implements Factory<BookStore> {
  private final DaoBindingModule module;

  private final Provider<BookRepositoryImpl> daoProvider;

  /**
   * The asserts take effect only when assertions are enabled.
   */
  public ShelfDaoBindingProvider(
      DaoBindingModule module, Provider<BookRepositoryImpl> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  @Override
  public BookStore get() {
    // daoProvider is asked on every call, so whether one BookRepositoryImpl is shared depends on
    // that provider's scoping.
    return Preconditions.checkNotNull(
        module.bindShelfDao(daoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookStore> create(
      DaoBindingModule module, Provider<BookRepositoryImpl> daoProvider) {
    return new ShelfDaoBindingProvider(module, daoProvider);
  }
}
