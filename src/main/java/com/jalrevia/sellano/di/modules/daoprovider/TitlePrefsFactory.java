/*
 * Exposes a SearchHistoryPrefs object under the TitlePrefs interface for code that depends on
 * TitlePrefs. create returns the instance typed as a Factory of TitlePrefs; get(), declared to
 * return Object because the class implements raw Factory, forwards to provideService.
 */
package com.jalrevia.sellano.di.modules.daoprovider;

import dagger.internal.Factory;
import com.jalrevia.sellano.di.daoprovider.DaoBindingModule;
import dagger.internal.Preconditions;
import com.jalrevia.sellano.dao.prefs.SearchHistoryPrefs;
import sellano.business.common.dao.TitlePrefs;

/**
 * Factory for TitlePrefs. Each c() call fetches a SearchHistoryPrefs from daoProvider and binds it
 * through module.bindDownloadDao. Null arguments are caught only when assertions are enabled.
 */
public final class TitlePrefsFactory implements Factory {
  private final DaoBindingModule module;

  private final javax.inject.Provider<SearchHistoryPrefs>
          daoProvider;

  public TitlePrefsFactory(DaoBindingModule module,
                         javax.inject.Provider<SearchHistoryPrefs> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public static Factory<TitlePrefs> create(
                                                   DaoBindingModule module,
      javax.inject.Provider<SearchHistoryPrefs> daoProvider) {
    return new TitlePrefsFactory(module, daoProvider);
  }

  /**
   * Every call asks daoProvider anew and reruns the module method; if that returns null,
   * checkNotNull throws a NullPointerException with this message.
   */
  public TitlePrefs provideService() {  return Preconditions.checkNotNull(module.bindDownloadDao(daoProvider
.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideService();
  }
}
