/*
 * Supplies an xs.hutu.base.di.Provider by passing an ArticleViewInjector.Factory through
 * PanelCastModule.asHoronPanel. Unlike the other panel factories, its input is a Factory rather
 * than a Builder.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import xs.hutu.base.di.Provider;
import xs.hutu.base.horonui.injector.ArticleViewInjector;

public final class HoronPanelFactory implements Factory<Provider<?>> {
  private final PanelCastModule module;

  /**
   * Fully qualified because the imported simple name Provider refers to the produced type.
   */
  private final javax.inject.Provider<ArticleViewInjector.Factory> provider;

  public HoronPanelFactory(
      PanelCastModule module,
      javax.inject.Provider<ArticleViewInjector.Factory> provider) {
    assert (module != null);
    this.module = module;
    assert (provider != null);
    this.provider = provider;
  }

  public Provider<?> provideHoronPanel() {
    // A fresh value is taken from the provider on each call; null from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.asHoronPanel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Provider<?> get() {
    return provideHoronPanel();
  }

  public static Factory<Provider<?>> create(
      PanelCastModule module,
      javax.inject.Provider<ArticleViewInjector.Factory> provider) {
    return new HoronPanelFactory(module, provider);
  }
}
