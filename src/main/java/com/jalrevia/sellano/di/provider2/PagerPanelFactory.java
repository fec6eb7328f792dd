/*
 * Converts a ReaderPagerComponent.Builder into the wildcard xs.hutu.base.di.Provider type by
 * passing a builder from the provider through PanelCastModule.asPagerPanel on each get().
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import sellano.business.common.ui.reading.pager.di.ReaderPagerComponent;
import xs.hutu.base.di.Provider;

public final class PagerPanelFactory implements Factory<Provider<?>> {
  private final PanelCastModule module;

  /**
   * Spelled out because Provider is imported as the xs.hutu.base.di type.
   */
  private final javax.inject.Provider<ReaderPagerComponent.Builder> provider;

  public PagerPanelFactory(
      PanelCastModule module,
      javax.inject.Provider<ReaderPagerComponent.Builder> provider) {
    assert (module != null);
    this.module = module;
    assert (provider != null);
    this.provider = provider;
  }

  public Provider<?> providePagerPanel() {
    // Throws ClassCastException if the builder is not a Provider, or NullPointerException with
    // this message on a null result.
    return Preconditions.checkNotNull(
        module.asPagerPanel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Provider<?> get() {
    return providePagerPanel();
  }

  public static Factory<Provider<?>> create(
      PanelCastModule module,
      javax.inject.Provider<ReaderPagerComponent.Builder> provider) {
    return new PagerPanelFactory(module, provider);
  }
}
