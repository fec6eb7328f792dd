package com.jalrevia.sellano.di.modules.daoprovider;

import a.b.c_2;
import a.b.h;
import com.jalrevia.sellano.dao.prefs.ReadingPreferences;
import sellano.business.common.dao.ReaderSettings;

/**
 * Factory for ReaderSettings. Each c() call fetches a ReadingPreferences from daoProvider and
 * binds it via module.bindSyncDao. The null checks on the arguments run only with assertions
 * enabled.
 */
public final class ReaderSettingsFactory implements c_2 {
  private final DaoBindingModule module;

  private final javax.a.a_2<ReadingPreferences>
          daoProvider;

  public ReaderSettingsFactory(DaoBindingModule module,
                         javax.a.a_2<ReadingPreferences> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public static c_2<ReaderSettings> create(
                                                       DaoBindingModule module,
      javax.a.a_2<ReadingPreferences> daoProvider) {
    return new ReaderSettingsFactory(module, daoProvider);
  }

  public ReaderSettings provideService() {  return h.a(module.bindSyncDao(daoProvider
.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object c() {
    return provideService();
  }
}
