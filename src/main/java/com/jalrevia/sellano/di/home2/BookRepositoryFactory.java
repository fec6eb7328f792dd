package com.jalrevia.sellano.di.home2;

import com.jalrevia.sellano.domain.upgrade.UpgradeStateProvider;
import com.jalrevia.sellano.domain.upgrade.UpgradeStateProviderImpl;

/**
 * Exposes UpgradeStateProviderImpl as UpgradeStateProvider; the module returns the impl unchanged.
 */
public final class BookRepositoryFactory implements a.b.c_2<UpgradeStateProvider> {
  private final HomeModule module;

  private final javax.a.a_2<UpgradeStateProviderImpl> implProvider;

  public BookRepositoryFactory(
      HomeModule module, javax.a.a_2<UpgradeStateProviderImpl> implProvider) {
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  public static a.b.c_2<UpgradeStateProvider> create(
      HomeModule module, javax.a.a_2<UpgradeStateProviderImpl> implProvider) {
    return new BookRepositoryFactory(module, implProvider);
  }

  public UpgradeStateProvider get() {
    // The impl comes fresh from its provider on each call, and a null result is rejected with the
    // given message.
    return a.b.h.a(
        module.bindBookRepository(implProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UpgradeStateProvider c() {
    return get();
  }
}
