/*
 * Converts a ReadLoadFailViewInjector.Builder into the wildcard xs.hutu.base.di.Provider type.
 * get() pulls a builder, runs it through PanelCastModule.asLoadFailPanel and null-checks the
 * result.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import sellano.business.common.ui.readloadfail.di.ReadLoadFailViewInjector;
import xs.hutu.base.di.Provider;

public final class LoadFailPanelFactory implements Factory<Provider<?>> {
  private final PanelCastModule module;

  /**
   * The javax type is spelled out because the import already takes the name Provider.
   */
  private final javax.inject.Provider<ReadLoadFailViewInjector.Builder> provider;

  public LoadFailPanelFactory(
      PanelCastModule module,
      javax.inject.Provider<ReadLoadFailViewInjector.Builder> provider) {
    assert (module != null);
    this.module = module;
    assert (provider != null);
    this.provider = provider;
  }

  public Provider<?> provideLoadFailPanel() {
    // Fails with ClassCastException if the builder is not a Provider, or with NullPointerException
    // and this message if the module returns null.
    return Preconditions.checkNotNull(
        module.asLoadFailPanel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Provider<?> get() {
    return provideLoadFailPanel();
  }

  public static Factory<Provider<?>> create(
      PanelCastModule module,
      javax.inject.Provider<ReadLoadFailViewInjector.Builder> provider) {
    return new LoadFailPanelFactory(module, provider);
  }
}
