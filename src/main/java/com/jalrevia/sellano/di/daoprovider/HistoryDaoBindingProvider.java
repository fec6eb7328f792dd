/*
 * Supplies SearchPrefs by pulling a SyncCatFiltersPrefs from daoProvider and routing it through
 * DaoBindingModule.bindHistoryDao, which returns it unchanged.
 */
package com.jalrevia.sellano.di.daoprovider;

import com.jalrevia.sellano.dao.prefs.SyncCatFiltersPrefs;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.dao.SearchPrefs;

public final class HistoryDaoBindingProvider implements Factory<SearchPrefs> {
  private final DaoBindingModule module;

  private final Provider<SyncCatFiltersPrefs> daoProvider;

  /**
   * The asserts run only when assertions are enabled, so a null may be stored silently.
   */
  public HistoryDaoBindingProvider(
      DaoBindingModule module, Provider<SyncCatFiltersPrefs> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  @Override
  public SearchPrefs get() {
    // daoProvider is asked on every call. A null from it fails in the module's parameter check,
    // not here.
    return Preconditions.checkNotNull(
        module.bindHistoryDao(daoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchPrefs> create(
      DaoBindingModule module, Provider<SyncCatFiltersPrefs> daoProvider) {
    return new HistoryDaoBindingProvider(module, daoProvider);
  }
}
