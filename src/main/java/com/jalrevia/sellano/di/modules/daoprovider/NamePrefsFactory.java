package com.jalrevia.sellano.di.modules.daoprovider;

import dagger.internal.Factory;
import com.jalrevia.sellano.di.daoprovider.DaoBindingModule;
import dagger.internal.Preconditions;
import com.jalrevia.sellano.dao.prefs.FangConfigPrefs;
import sellano.business.common.dao.NamePrefs;

/**
 * Factory for NamePrefs. It pulls a FangConfigPrefs from daoProvider on every c() call and passes
 * it through module.bindTagDao. The asserts guard the arguments only when assertions are
 * enabled.
 */
public final class NamePrefsFactory implements Factory {
  private final DaoBindingModule module;

  private final javax.inject.Provider<FangConfigPrefs>
      daoProvider;

  public NamePrefsFactory(DaoBindingModule module,
                         javax.inject.Provider<FangConfigPrefs> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public static Factory<NamePrefs> create(
                                                   DaoBindingModule module,
      javax.inject.Provider<FangConfigPrefs> daoProvider) {
    return new NamePrefsFactory(module, daoProvider);
  }

  /**
   * A null from bindConfigDao is rejected by h.a instead of being returned.
   */
  public NamePrefs provideService() {  return Preconditions.checkNotNull(module.bindTagDao(daoProvider
.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideService();
  }
}
