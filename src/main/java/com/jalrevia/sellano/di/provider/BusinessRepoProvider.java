/*
 * Supplies the GlobalAdStore binding: get() obtains a DaoGlobalAdStore from its provider and hands
 * it to AppModule.provideGlobalAdStore, so code asking for the interface gets what that method
 * returns.
 */
package com.jalrevia.sellano.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import sellano.business.common.ad2.DaoGlobalAdStore;
import sellano.business.common.ad2.GlobalAdStore;

public final class BusinessRepoProvider implements Factory<GlobalAdStore> {
  private final AppModule module;
  private final Provider<DaoGlobalAdStore> provider;

  public BusinessRepoProvider(AppModule module, Provider<DaoGlobalAdStore> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  /**
   * The module method runs on every call, and a null return throws NullPointerException, so null
   * is never injected.
   */
  @Override public GlobalAdStore get() {
    return Preconditions.checkNotNull(
        module.provideGlobalAdStore(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlobalAdStore> create(AppModule module, Provider<DaoGlobalAdStore> provider) {
    return new BusinessRepoProvider(module, provider);
  }
}
