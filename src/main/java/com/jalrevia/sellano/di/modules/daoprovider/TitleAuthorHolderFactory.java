package com.jalrevia.sellano.di.modules.daoprovider;

import a.b.c_2;
import a.b.h;
import com.jalrevia.sellano.dao.prefs.ShelfSyncPreferences;
import sellano.business.common.dao.TitleAuthorHolder;

/**
 * Factory for TitleAuthorHolder. Each c() call pulls a ShelfSyncPreferences from daoProvider and
 * binds it through module.bindShelfDao. The null checks are active only when assertions are
 * enabled.
 */
public final class TitleAuthorHolderFactory implements c_2 {
  private final DaoBindingModule module;

  private final javax.a.a_2<ShelfSyncPreferences>
          daoProvider;

  public TitleAuthorHolderFactory(DaoBindingModule module,
                         javax.a.a_2<ShelfSyncPreferences> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public static c_2<TitleAuthorHolder> create(
                                                          DaoBindingModule module,
      javax.a.a_2<ShelfSyncPreferences> daoProvider) {
    return new TitleAuthorHolderFactory(module, daoProvider);
  }

  public TitleAuthorHolder provideService() {  return h.a(module.bindShelfDao(daoProvider
.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object c() {
    return provideService();
  }
}
