/*
 * Supplies FlagPrefs by taking an AppInitPreferences from daoProvider and passing it through
 * DaoBindingModule.bindBookDao, which returns that same object as a FlagPrefs.
 */
package com.jalrevia.sellano.di.daoprovider;

import com.jalrevia.sellano.dao.prefs.AppInitPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.dao.FlagPrefs;

public final class BookDaoBindingProvider implements Factory<FlagPrefs> {
  private final DaoBindingModule module;

  private final Provider<AppInitPreferences> daoProvider;

  /**
   * Null arguments are caught here only when assertions are enabled.
   */
  public BookDaoBindingProvider(DaoBindingModule module, Provider<AppInitPreferences> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  @Override
  public FlagPrefs get() {
    // bindBookDao throws on a null argument and otherwise returns it unchanged, so this null check
    // cannot fail.
    return Preconditions.checkNotNull(
        module.bindBookDao(daoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FlagPrefs> create(
      DaoBindingModule module, Provider<AppInitPreferences> daoProvider) {
    return new BookDaoBindingProvider(module, daoProvider);
  }
}
