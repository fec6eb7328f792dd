package com.jalrevia.sellano.di.modules.daoprovider;

import a.b.c_2;
import a.b.h;
import com.jalrevia.sellano.dao.prefs.ChapterRepositoryImpl;
import sellano.business.common.dao.ChapterStore;

/**
 * Factory for ChapterStore. Each c() call fetches a ChapterRepositoryImpl from daoProvider and
 * passes it through module.bindChapterDao. The asserts in the constructor only run when assertions
 * are enabled.
 */
public final class ChapterStoreFactory implements c_2 {
  private final DaoBindingModule module;

  private final javax.a.a_2<ChapterRepositoryImpl>
      daoProvider;

  public ChapterStoreFactory(DaoBindingModule module,
                         javax.a.a_2<ChapterRepositoryImpl> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public static c_2<ChapterStore> create(
                                                     DaoBindingModule module,
      javax.a.a_2<ChapterRepositoryImpl> daoProvider) {
    return new ChapterStoreFactory(module, daoProvider);
  }

  /**
   * A null result from bindChapterDao is rejected by h.a with the given message, so callers never
   * receive null.
   */
  public ChapterStore provideService() {  return h.a(module.bindChapterDao(daoProvider
.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object c() {
    return provideService();
  }
}
