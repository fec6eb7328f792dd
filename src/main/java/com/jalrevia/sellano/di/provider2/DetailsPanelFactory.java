/*
 * Converts a DetailsSettingComponent.Builder into the wildcard xs.hutu.base.di.Provider type by
 * passing it through PanelCastModule.asDetailsPanel on each get() and rejecting null.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import sellano.business.common.ui.readsettings.details.injection.DetailsSettingComponent;
import xs.hutu.base.di.Provider;

public final class DetailsPanelFactory implements Factory<Provider<?>> {
  private final PanelCastModule module;

  /**
   * Fully qualified because the imported Provider names the xs.hutu.base.di type this factory
   * returns.
   */
  private final javax.inject.Provider<DetailsSettingComponent.Builder> provider;

  public DetailsPanelFactory(
      PanelCastModule module,
      javax.inject.Provider<DetailsSettingComponent.Builder> provider) {
    assert (module != null);
    this.module = module;
    assert (provider != null);
    this.provider = provider;
  }

  public Provider<?> provideDetailsPanel() {
    // A failed cast in the module surfaces here as a ClassCastException; a null result as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.asDetailsPanel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Provider<?> get() {
    return provideDetailsPanel();
  }

  public static Factory<Provider<?>> create(
      PanelCastModule module,
      javax.inject.Provider<DetailsSettingComponent.Builder> provider) {
    return new DetailsPanelFactory(module, provider);
  }
}
