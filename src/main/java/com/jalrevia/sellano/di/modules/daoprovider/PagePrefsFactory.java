/*
 * Exposes a ClickAdPrefs preference object to the rest of the app under the PagePrefs interface.
 * create builds the instance and returns it typed as a Factory of PagePrefs, while the class
 * implements raw Factory, so its get() returns Object and simply forwards to provideService.
 */
package com.jalrevia.sellano.di.modules.daoprovider;

import dagger.internal.Factory;
import com.jalrevia.sellano.di.daoprovider.DaoBindingModule;
import dagger.internal.Preconditions;
import com.jalrevia.sellano.dao.prefs.ClickAdPrefs;
import sellano.business.common.dao.PagePrefs;

/**
 * Factory for PagePrefs. Each c() call fetches a ClickAdPrefs from daoProvider and passes it to
 * module.bindNoteDao. The constructor asserts run only with assertions enabled.
 */
public final class PagePrefsFactory implements Factory {
  private final DaoBindingModule module;

  private final javax.inject.Provider<ClickAdPrefs>
      daoProvider;

  public PagePrefsFactory(DaoBindingModule module,
                         javax.inject.Provider<ClickAdPrefs> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public static Factory<PagePrefs> create(
                                                 DaoBindingModule module,
      javax.inject.Provider<ClickAdPrefs> daoProvider) {
    return new PagePrefsFactory(module, daoProvider);
  }

  /**
   * No result is cached: every call reads daoProvider again, and a null from the module raises a
   * NullPointerException with this message.
   */
  public PagePrefs provideService() {  return Preconditions.checkNotNull(module.bindNoteDao(daoProvider
.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideService();
  }
}
