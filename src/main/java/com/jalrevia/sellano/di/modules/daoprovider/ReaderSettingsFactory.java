package com.jalrevia.sellano.di.modules.daoprovider;

import dagger.internal.Factory;
import com.jalrevia.sellano.di.daoprovider.DaoBindingModule;
import dagger.internal.Preconditions;
import com.jalrevia.sellano.dao.prefs.ReadingPreferences;
import sellano.business.common.dao.ReaderSettings;

/**
 * Factory for ReaderSettings. Each c() call fetches a ReadingPreferences from daoProvider and
 * binds it via module.bindConfigDao. The null checks on the arguments run only with assertions
 * enabled.
 */
public final class ReaderSettingsFactory implements Factory {
  private final DaoBindingModule module;

  private final javax.inject.Provider<ReadingPreferences>
          daoProvider;

  public ReaderSettingsFactory(DaoBindingModule module,
                         javax.inject.Provider<ReadingPreferences> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public static Factory<ReaderSettings> create(
                                                       DaoBindingModule module,
      javax.inject.Provider<ReadingPreferences> daoProvider) {
    return new ReaderSettingsFactory(module, daoProvider);
  }

  public ReaderSettings provideService() {  return Preconditions.checkNotNull(module.bindConfigDao(daoProvider
.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideService();
  }
}
