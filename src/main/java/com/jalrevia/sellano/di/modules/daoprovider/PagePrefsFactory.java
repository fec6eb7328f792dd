package com.jalrevia.sellano.di.modules.daoprovider;

import a.b.c_2;
import a.b.h;
import com.jalrevia.sellano.dao.prefs.ClickAdPrefs;
import sellano.business.common.dao.PagePrefs;

/**
 * Factory for PagePrefs. Each c() call fetches a ClickAdPrefs from daoProvider and passes it to
 * module.bindRecordItemDao. The constructor asserts run only with assertions enabled.
 */
public final class PagePrefsFactory implements c_2 {
  private final DaoBindingModule module;

  private final javax.a.a_2<ClickAdPrefs>
      daoProvider;

  public PagePrefsFactory(DaoBindingModule module,
                         javax.a.a_2<ClickAdPrefs> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public static c_2<PagePrefs> create(
                                                 DaoBindingModule module,
      javax.a.a_2<ClickAdPrefs> daoProvider) {
    return new PagePrefsFactory(module, daoProvider);
  }

  /**
   * h.a makes a null from bindRecordItemDao fail with the message, so callers never receive null.
   */
  public PagePrefs provideService() {  return h.a(module.bindRecordItemDao(daoProvider
.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object c() {
    return provideService();
  }
}
