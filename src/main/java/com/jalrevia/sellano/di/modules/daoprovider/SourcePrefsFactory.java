/*
 * Supplies the SourcePrefs binding by taking a ChapterAdPrefs from daoProvider and passing it to
 * DaoBindingModule.bindSourceDao, while get() forwards to provideService. No result is stored, so
 * each call queries the provider again.
 */
package com.jalrevia.sellano.di.modules.daoprovider;

import dagger.internal.Factory;
import com.jalrevia.sellano.di.daoprovider.DaoBindingModule;
import dagger.internal.Preconditions;
import com.jalrevia.sellano.dao.prefs.ChapterAdPrefs;
import sellano.business.common.dao.SourcePrefs;

public final class SourcePrefsFactory implements Factory {
  private final DaoBindingModule module;

  private final javax.inject.Provider<ChapterAdPrefs>
          daoProvider;

  public SourcePrefsFactory(DaoBindingModule module,
                         javax.inject.Provider<ChapterAdPrefs> daoProvider) {
    // Active only with assertions enabled; otherwise a null module or provider goes unnoticed
    // until provideService dereferences it.
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public static Factory<SourcePrefs> create(
                                                   DaoBindingModule module,
      javax.inject.Provider<ChapterAdPrefs> daoProvider) {
    return new SourcePrefsFactory(module, daoProvider);
  }

  public SourcePrefs provideService() {  return Preconditions.checkNotNull(module.bindSourceDao(daoProvider
.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideService();
  }
}
