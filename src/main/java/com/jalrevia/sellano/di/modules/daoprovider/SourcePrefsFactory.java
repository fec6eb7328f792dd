package com.jalrevia.sellano.di.modules.daoprovider;

import a.b.c_2;
import a.b.h;
import com.jalrevia.sellano.dao.prefs.ChapterAdPrefs;
import sellano.business.common.dao.SourcePrefs;

/**
 * Factory for SourcePrefs. Each c() call pulls a ChapterAdPrefs from daoProvider and hands it to
 * module.bindSourceDao. The constructor asserts are checked only with assertions enabled.
 */
public final class SourcePrefsFactory implements c_2 {
  private final DaoBindingModule module;

  private final javax.a.a_2<ChapterAdPrefs>
          daoProvider;

  public SourcePrefsFactory(DaoBindingModule module,
                         javax.a.a_2<ChapterAdPrefs> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public static c_2<SourcePrefs> create(
                                                   DaoBindingModule module,
      javax.a.a_2<ChapterAdPrefs> daoProvider) {
    return new SourcePrefsFactory(module, daoProvider);
  }

  public SourcePrefs provideService() {  return h.a(module.bindSourceDao(daoProvider
.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object c() {
    return provideService();
  }
}
