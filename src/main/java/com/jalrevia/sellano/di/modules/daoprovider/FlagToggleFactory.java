package com.jalrevia.sellano.di.modules.daoprovider;

import a.b.c_2;
import a.b.h;
import com.jalrevia.sellano.dao.prefs.ChapterSelectPreferences;
import sellano.business.common.dao.FlagToggle;

/**
 * Factory for FlagToggle. Each c() call fetches a ChapterSelectPreferences from daoProvider and
 * passes it to module.bindBookmarkDao. The constructor asserts apply only with assertions enabled.
 */
public final class FlagToggleFactory implements c_2 {
  private final DaoBindingModule module;

  private final javax.a.a_2<ChapterSelectPreferences>
          daoProvider;

  public FlagToggleFactory(DaoBindingModule module,
                         javax.a.a_2<ChapterSelectPreferences> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public static c_2<FlagToggle> create(
                                                   DaoBindingModule module,
      javax.a.a_2<ChapterSelectPreferences> daoProvider) {
    return new FlagToggleFactory(module, daoProvider);
  }

  /**
   * h.a prevents a null from bindBookmarkDao from being returned to callers.
   */
  public FlagToggle provideService() {  return h.a(module.bindBookmarkDao(daoProvider
.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object c() {
    return provideService();
  }
}
