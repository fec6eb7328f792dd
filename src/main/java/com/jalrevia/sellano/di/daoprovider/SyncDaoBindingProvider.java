/*
 * Supplies ItemHolder by pulling a VersionControlPreferences from daoProvider and passing it
 * through DaoBindingModule.bindSyncDao, which returns that same object.
 */
package com.jalrevia.sellano.di.daoprovider;

import com.jalrevia.sellano.dao.prefs.VersionControlPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.model.editable.ItemHolder;

public final class SyncDaoBindingProvider implements Factory<ItemHolder> {
  private final DaoBindingModule module;

  private final Provider<VersionControlPreferences> daoProvider;

  /**
   * The asserts run only with assertions enabled, so a null argument may be stored and fail later.
   */
  public SyncDaoBindingProvider(
      DaoBindingModule module, Provider<VersionControlPreferences> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  @Override
  public ItemHolder get() {
    // A null from daoProvider is rejected inside bindSyncDao, so this check never fires.
    return Preconditions.checkNotNull(
        module.bindSyncDao(daoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemHolder> create(
      DaoBindingModule module, Provider<VersionControlPreferences> daoProvider) {
    return new SyncDaoBindingProvider(module, daoProvider);
  }
}
