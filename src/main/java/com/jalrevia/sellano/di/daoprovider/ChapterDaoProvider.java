/*
 * Supplies ReaderPrefs by passing a ReadAdPreferences from daoProvider through
 * DaoBindingModule.bindChapterDao, which returns that object typed as ReaderPrefs.
 */
package com.jalrevia.sellano.di.daoprovider;

import com.jalrevia.sellano.dao.prefs.ReadAdPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.dao.ReaderPrefs;

public final class ChapterDaoProvider implements Factory<ReaderPrefs> {
  private final DaoBindingModule module;

  private final Provider<ReadAdPreferences> daoProvider;

  public ChapterDaoProvider(DaoBindingModule module, Provider<ReadAdPreferences> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  @Override
  public ReaderPrefs get() {
    // A null ReadAdPreferences is rejected by the module's parameter check, so this null check
    // never fires.
    return Preconditions.checkNotNull(
        module.bindChapterDao(daoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReaderPrefs> create(
      DaoBindingModule module, Provider<ReadAdPreferences> daoProvider) {
    return new ChapterDaoProvider(module, daoProvider);
  }
}
