/*
 * Exposes an UpgradeStateProviderImpl as the UpgradeStateProvider interface. get() takes an
 * instance from implProvider and passes it through HomeModule.bindBookRepository, which returns
 * the same object after a null check. The factory holds only the module and the provider and keeps
 * no result.
 */
package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.domain.upgrade.UpgradeStateProvider;
import com.jalrevia.sellano.domain.upgrade.UpgradeStateProviderImpl;

public final class BookRepositoryFactory implements dagger.internal.Factory<UpgradeStateProvider> {
  private final HomeModule module;

  private final javax.inject.Provider<UpgradeStateProviderImpl> implProvider;

  public BookRepositoryFactory(
      HomeModule module, javax.inject.Provider<UpgradeStateProviderImpl> implProvider) {
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  public static dagger.internal.Factory<UpgradeStateProvider> create(
      HomeModule module, javax.inject.Provider<UpgradeStateProviderImpl> implProvider) {
    return new BookRepositoryFactory(module, implProvider);
  }

  public UpgradeStateProvider bindBookRepository() {
    // implProvider.get() runs first, so a null impl is rejected inside bindBookRepository, and
    // this checkNotNull only guards the module's return value.
    return dagger.internal.Preconditions.checkNotNull(
        module.bindBookRepository(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UpgradeStateProvider get() {
    return bindBookRepository();
  }
}
