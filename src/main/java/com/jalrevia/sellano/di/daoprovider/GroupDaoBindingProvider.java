/*
 * Supplies EditableMeta by taking an ApkDownloadPreferences from daoProvider and passing it
 * through DaoBindingModule.bindGroupDao, which returns that same object.
 */
package com.jalrevia.sellano.di.daoprovider;

import com.jalrevia.sellano.dao.prefs.ApkDownloadPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.model.editable.EditableMeta;

public final class GroupDaoBindingProvider implements Factory<EditableMeta> {
  private final DaoBindingModule module;

  private final Provider<ApkDownloadPreferences> daoProvider;

  /**
   * Nulls are caught here only with assertions enabled; otherwise they surface on the first get().
   */
  public GroupDaoBindingProvider(
      DaoBindingModule module, Provider<ApkDownloadPreferences> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  @Override
  public EditableMeta get() {
    // bindGroupDao throws on a null argument and returns it otherwise, so this null check cannot
    // fail.
    return Preconditions.checkNotNull(
        module.bindGroupDao(daoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditableMeta> create(
      DaoBindingModule module, Provider<ApkDownloadPreferences> daoProvider) {
    return new GroupDaoBindingProvider(module, daoProvider);
  }
}
