/*
 * Makes a ReadAdStatePreferences object available as a TextHolders.ValueHolder through
 * DaoBindingModule. create is the entry point and returns the instance typed as a Factory of
 * ValueHolder; get() returns Object, since the class implements raw Factory, and forwards to
 * provideService.
 */
package com.jalrevia.sellano.di.modules.daoprovider;

import dagger.internal.Factory;
import com.jalrevia.sellano.di.daoprovider.DaoBindingModule;
import dagger.internal.Preconditions;
import com.jalrevia.sellano.dao.prefs.ReadAdStatePreferences;
import sellano.business.common.dao.TextHolders;

/**
 * Factory for TextHolders.ValueHolder. Each c() call fetches a ReadAdStatePreferences from
 * daoProvider and passes it through module.bindRecordItemDao. The constructor asserts are checked only
 * when assertions are enabled.
 */
public final class ValueHolderFactory implements Factory {
  private final DaoBindingModule module;

  private final javax.inject.Provider<ReadAdStatePreferences>
          daoProvider;

  public ValueHolderFactory(DaoBindingModule module,
                         javax.inject.Provider<ReadAdStatePreferences> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public static Factory<TextHolders.ValueHolder> create(
                                                    DaoBindingModule module,
      javax.inject.Provider<ReadAdStatePreferences> daoProvider) {
    return new ValueHolderFactory(module, daoProvider);
  }

  /**
   * No instance is kept here, so each call reads daoProvider again and reruns bindRecordItemDao; a
   * null result is rejected with a NullPointerException carrying this message.
   */
  public TextHolders.ValueHolder provideService() {  return Preconditions.checkNotNull(module.bindRecordItemDao(daoProvider
.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideService();
  }
}
