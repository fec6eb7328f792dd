package com.jalrevia.sellano.di.modules.daoprovider;

import a.b.c_2;
import a.b.h;
import com.jalrevia.sellano.dao.prefs.FangConfigPrefs;
import sellano.business.common.dao.NamePrefs;

/**
 * Factory for NamePrefs. It pulls a FangConfigPrefs from daoProvider on every c() call and passes
 * it through module.bindConfigDao. The asserts guard the arguments only when assertions are
 * enabled.
 */
public final class NamePrefsFactory implements c_2 {
  private final DaoBindingModule module;

  private final javax.a.a_2<FangConfigPrefs>
      daoProvider;

  public NamePrefsFactory(DaoBindingModule module,
                         javax.a.a_2<FangConfigPrefs> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public static c_2<NamePrefs> create(
                                                   DaoBindingModule module,
      javax.a.a_2<FangConfigPrefs> daoProvider) {
    return new NamePrefsFactory(module, daoProvider);
  }

  /**
   * A null from bindConfigDao is rejected by h.a instead of being returned.
   */
  public NamePrefs provideService() {  return h.a(module.bindConfigDao(daoProvider
.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object c() {
    return provideService();
  }
}
