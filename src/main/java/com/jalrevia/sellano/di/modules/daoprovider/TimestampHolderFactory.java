/*
 * Makes a ReadDurationPreferences object available under the TimestampHolder interface, as one of
 * the daoprovider factories that wrap a preferences class through DaoBindingModule. Callers obtain
 * it through create, which returns it typed as a Factory of TimestampHolder, while get() is
 * declared to return Object.
 */
package com.jalrevia.sellano.di.modules.daoprovider;

import dagger.internal.Factory;
import com.jalrevia.sellano.di.daoprovider.DaoBindingModule;
import dagger.internal.Preconditions;
import com.jalrevia.sellano.dao.prefs.ReadDurationPreferences;
import sellano.business.common.dao.TimestampHolder;

/**
 * Factory for TimestampHolder. Each c() call fetches a ReadDurationPreferences from daoProvider
 * and passes it through module.bindUserDao. The constructor asserts run only with assertions
 * enabled.
 */
public final class TimestampHolderFactory implements Factory {
  private final DaoBindingModule module;

  private final javax.inject.Provider<ReadDurationPreferences>
          daoProvider;

  public TimestampHolderFactory(DaoBindingModule module,
                         javax.inject.Provider<ReadDurationPreferences> daoProvider) {
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public static Factory<TimestampHolder> create(
                                                        DaoBindingModule module,
      javax.inject.Provider<ReadDurationPreferences> daoProvider) {
    return new TimestampHolderFactory(module, daoProvider);
  }

  /**
   * Nothing is memoized: each call reads daoProvider and calls the module afresh, and a null
   * result becomes a NullPointerException with this message.
   */
  public TimestampHolder provideService() {  return Preconditions.checkNotNull(module.bindUserDao(daoProvider
.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideService();
  }
}
