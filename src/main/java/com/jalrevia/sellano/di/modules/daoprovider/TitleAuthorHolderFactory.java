/*
 * Presents a ShelfSyncPreferences object to the app as a TitleAuthorHolder, wired through
 * DaoBindingModule. create returns the instance typed as a Factory of TitleAuthorHolder, and get()
 * simply forwards to provideService, so the two entry points behave the same.
 */
package com.jalrevia.sellano.di.modules.daoprovider;

import dagger.internal.Factory;
import com.jalrevia.sellano.di.daoprovider.DaoBindingModule;
import dagger.internal.Preconditions;
import com.jalrevia.sellano.dao.prefs.ShelfSyncPreferences;
import sellano.business.common.dao.TitleAuthorHolder;

/**
 * Factory for TitleAuthorHolder. Each c() call pulls a ShelfSyncPreferences from daoProvider and
 * binds it through module.bindAuthorDao. The null checks are active only when assertions are
 * enabled.
 */
public final class TitleAuthorHolderFactory implements Factory {
  private final DaoBindingModule module;

  private final javax.inject.Provider<ShelfSyncPreferences>
          daoProvider;

  public TitleAuthorHolderFactory(DaoBindingModule module,
                         javax.inject.Provider<ShelfSyncPreferences> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public static Factory<TitleAuthorHolder> create(
                                                          DaoBindingModule module,
      javax.inject.Provider<ShelfSyncPreferences> daoProvider) {
    return new TitleAuthorHolderFactory(module, daoProvider);
  }

  /**
   * The provider is consulted on every call, so whether repeated calls share one instance depends
   * on daoProvider and bindAuthorDao; a null result yields a NullPointerException with this
   * message.
   */
  public TitleAuthorHolder provideService() {  return Preconditions.checkNotNull(module.bindAuthorDao(daoProvider
.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideService();
  }
}
