/*
 * Resolves Context by fetching the HutuApp and passing it to AppModule.provideContext, which hands
 * back the application object itself.
 */
package com.jalrevia.sellano.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import com.jalrevia.sellano.HutuApp;

import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<HutuApp> appProvider;

  public ContextFactory(
      AppModule module,
      Provider<HutuApp> appProvider) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  public Context createContext() {
    // Because provideContext returns its argument, this check fails only if appProvider yields
    // null, raising a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideContext(appProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return createContext();
  }

  public static Factory<Context> create(
      AppModule module,
      Provider<HutuApp> appProvider) {
    return new ContextFactory(module, appProvider);
  }
}
