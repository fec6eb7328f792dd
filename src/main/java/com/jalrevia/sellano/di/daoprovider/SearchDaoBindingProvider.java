/*
 * Supplies TextPrefs by passing an AppFirstOpenPreferences from daoProvider through
 * DaoBindingModule.bindSearchDao, which returns that same object as TextPrefs.
 */
package com.jalrevia.sellano.di.daoprovider;

import com.jalrevia.sellano.dao.prefs.AppFirstOpenPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.dao.TextPrefs;

public final class SearchDaoBindingProvider implements Factory<TextPrefs> {
  private final DaoBindingModule module;

  private final Provider<AppFirstOpenPreferences> daoProvider;

  /**
   * Nulls are caught here only when assertions are enabled; otherwise they fail on the first
   * get().
   */
  public SearchDaoBindingProvider(
      DaoBindingModule module, Provider<AppFirstOpenPreferences> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  @Override
  public TextPrefs get() {
    // bindSearchDao throws on a null argument and returns it otherwise, so this null check cannot
    // fail.
    return Preconditions.checkNotNull(
        module.bindSearchDao(daoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TextPrefs> create(
      DaoBindingModule module, Provider<AppFirstOpenPreferences> daoProvider) {
    return new SearchDaoBindingProvider(module, daoProvider);
  }
}
