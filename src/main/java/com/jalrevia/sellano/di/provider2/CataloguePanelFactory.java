/*
 * Turns a CatalogueInjector.Builder into the wildcard xs.hutu.base.di.Provider type. get() pulls a
 * builder from the injection provider, passes it to PanelCastModule.asCataloguePanel and rejects a
 * null result.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import sellano.business.common.ui.readercatalogue.di.CatalogueInjector;
import xs.hutu.base.di.Provider;

public final class CataloguePanelFactory implements Factory<Provider<?>> {
  private final PanelCastModule module;

  /**
   * Written fully qualified because the simple name Provider is bound by the import to
   * xs.hutu.base.di.Provider, the type this factory produces.
   */
  private final javax.inject.Provider<CatalogueInjector.Builder> provider;

  public CataloguePanelFactory(
      PanelCastModule module,
      javax.inject.Provider<CatalogueInjector.Builder> provider) {
    assert (module != null);
    this.module = module;
    assert (provider != null);
    this.provider = provider;
  }

  public Provider<?> provideCataloguePanel() {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNull(
        module.asCataloguePanel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Provider<?> get() {
    return provideCataloguePanel();
  }

  public static Factory<Provider<?>> create(
      PanelCastModule module,
      javax.inject.Provider<CatalogueInjector.Builder> provider) {
    return new CataloguePanelFactory(module, provider);
  }
}
