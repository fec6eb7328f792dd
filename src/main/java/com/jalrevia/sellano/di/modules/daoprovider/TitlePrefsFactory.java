package com.jalrevia.sellano.di.modules.daoprovider;

import a.b.c_2;
import a.b.h;
import com.jalrevia.sellano.dao.prefs.SearchHistoryPrefs;
import sellano.business.common.dao.TitlePrefs;

/**
 * Factory for TitlePrefs. Each c() call fetches a SearchHistoryPrefs from daoProvider and binds it
 * through module.bindSearchDao. Null arguments are caught only when assertions are enabled.
 */
public final class TitlePrefsFactory implements c_2 {
  private final DaoBindingModule module;

  private final javax.a.a_2<SearchHistoryPrefs>
          daoProvider;

  public TitlePrefsFactory(DaoBindingModule module,
                         javax.a.a_2<SearchHistoryPrefs> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public static c_2<TitlePrefs> create(
                                                   DaoBindingModule module,
      javax.a.a_2<SearchHistoryPrefs> daoProvider) {
    return new TitlePrefsFactory(module, daoProvider);
  }

  public TitlePrefs provideService() {  return h.a(module.bindSearchDao(daoProvider
.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object c() {
    return provideService();
  }
}
