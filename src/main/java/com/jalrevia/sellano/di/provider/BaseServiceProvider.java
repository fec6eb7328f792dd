/*
 * Supplies the ZhTranslator binding: get() obtains the HutuApp from its provider and hands it to
 * AppModule.provideAppInfoBridge, returning what that method gives back.
 */
package com.jalrevia.sellano.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.jalrevia.sellano.HutuApp;
import xs.hutu.base.text5.ZhTranslator;

public final class BaseServiceProvider implements Factory<ZhTranslator> {
  private final AppModule module;
  private final Provider<HutuApp> provider;

  public BaseServiceProvider(AppModule module, Provider<HutuApp> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  /**
   * The module method runs on every call, and a null return throws NullPointerException, so null
   * is never injected.
   */
  @Override public ZhTranslator get() {
    return Preconditions.checkNotNull(
        module.provideAppInfoBridge(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ZhTranslator> create(AppModule module, Provider<HutuApp> provider) {
    return new BaseServiceProvider(module, provider);
  }
}
