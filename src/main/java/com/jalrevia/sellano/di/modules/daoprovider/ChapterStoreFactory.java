package com.jalrevia.sellano.di.modules.daoprovider;

import dagger.internal.Factory;
import com.jalrevia.sellano.di.daoprovider.DaoBindingModule;
import dagger.internal.Preconditions;
import com.jalrevia.sellano.dao.prefs.ChapterRepositoryImpl;
import sellano.business.common.dao.ChapterStore;

/**
 * Factory for ChapterStore. Each c() call fetches a ChapterRepositoryImpl from daoProvider and
 * passes it through module.bindCategoryDao. The asserts in the constructor only run when assertions
 * are enabled.
 */
public final class ChapterStoreFactory implements Factory {
  private final DaoBindingModule module;

  private final javax.inject.Provider<ChapterRepositoryImpl>
      daoProvider;

  public ChapterStoreFactory(DaoBindingModule module,
                         javax.inject.Provider<ChapterRepositoryImpl> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public static Factory<ChapterStore> create(
                                                     DaoBindingModule module,
      javax.inject.Provider<ChapterRepositoryImpl> daoProvider) {
    return new ChapterStoreFactory(module, daoProvider);
  }

  /**
   * A null result from bindChapterDao is rejected by h.a with the given message, so callers never
   * receive null.
   */
  public ChapterStore provideService() {  return Preconditions.checkNotNull(module.bindCategoryDao(daoProvider
.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideService();
  }
}
