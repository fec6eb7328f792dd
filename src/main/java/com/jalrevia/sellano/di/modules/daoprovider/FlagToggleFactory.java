/*
 * Supplies the FlagToggle binding: provideService takes a ChapterSelectPreferences from
 * daoProvider and passes it to DaoBindingModule.bindBookmarkDao, and get() forwards to
 * provideService. Nothing is cached here, so each request queries the provider again.
 */
package com.jalrevia.sellano.di.modules.daoprovider;

import dagger.internal.Factory;
import com.jalrevia.sellano.di.daoprovider.DaoBindingModule;
import dagger.internal.Preconditions;
import com.jalrevia.sellano.dao.prefs.ChapterSelectPreferences;
import sellano.business.common.dao.FlagToggle;

public final class FlagToggleFactory implements Factory {
  private final DaoBindingModule module;

  private final javax.inject.Provider<ChapterSelectPreferences>
          daoProvider;

  public FlagToggleFactory(DaoBindingModule module,
                         javax.inject.Provider<ChapterSelectPreferences> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public static Factory<FlagToggle> create(
                                                   DaoBindingModule module,
      javax.inject.Provider<ChapterSelectPreferences> daoProvider) {
    return new FlagToggleFactory(module, daoProvider);
  }

  /**
   * checkNotNull throws a NullPointerException with this message if bindBookmarkDao returns null,
   * so this factory never hands out a null FlagToggle.
   */
  public FlagToggle provideService() {  return Preconditions.checkNotNull(module.bindBookmarkDao(daoProvider
.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideService();
  }
}
