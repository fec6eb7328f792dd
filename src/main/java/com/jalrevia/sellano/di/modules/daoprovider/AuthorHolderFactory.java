/*
 * Adapts a ReadAdPrefs preference object into the TextHolders.AuthorHolder that other code depends
 * on, as one of the daoprovider factories built the same way. The static create method is the
 * entry point and returns the instance typed as a Factory of AuthorHolder.
 */
package com.jalrevia.sellano.di.modules.daoprovider;

import dagger.internal.Factory;
import com.jalrevia.sellano.di.daoprovider.DaoBindingModule;
import dagger.internal.Preconditions;
import com.jalrevia.sellano.dao.prefs.ReadAdPrefs;
import sellano.business.common.dao.TextHolders;

/**
 * Factory for TextHolders.AuthorHolder. Each c() call pulls a ReadAdPrefs from daoProvider and
 * hands it to module.bindRecordDao. The asserts apply only with assertions enabled.
 */
public final class AuthorHolderFactory implements Factory {
  private final DaoBindingModule module;

  private final javax.inject.Provider<ReadAdPrefs>
          daoProvider;

  public AuthorHolderFactory(DaoBindingModule module,
                         javax.inject.Provider<ReadAdPrefs> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public static Factory<TextHolders.AuthorHolder> create(
                                                     DaoBindingModule module,
      javax.inject.Provider<ReadAdPrefs> daoProvider) {
    return new AuthorHolderFactory(module, daoProvider);
  }

  /**
   * Each call asks daoProvider again, so whether callers share one AuthorHolder depends on that
   * provider and on the module; a null result raises a NullPointerException with this message.
   */
  public TextHolders.AuthorHolder provideService() {  return Preconditions.checkNotNull(module.bindRecordDao(daoProvider
.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideService();
  }
}
