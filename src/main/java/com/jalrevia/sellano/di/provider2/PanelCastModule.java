/*
 * Recasts six injector builders and factories to the wildcard xs.hutu.base.di.Provider so that
 * their results share one type. Each method serves exactly one panel factory in this package, and
 * the class keeps no state.
 */
package com.jalrevia.sellano.di.provider2;

import sellano.business.common.ui.readercatalogue.di.CatalogueInjector;
import sellano.business.common.ui.reading.pager.di.ReaderPagerComponent;
import sellano.business.common.ui.readloadfail.di.ReadLoadFailViewInjector;
import sellano.business.common.ui.readsettings.details.injection.DetailsSettingComponent;
import sellano.business.common.ui.readsettings.di.ReaderSettingsInjector;
import xs.hutu.base.di.Provider;
import xs.hutu.base.horonui.injector.ArticleViewInjector;

public final class PanelCastModule {

  public final Provider<?> asCataloguePanel(
      CatalogueInjector.Builder builder) {
    // Runtime-checked cast: the builder must implement Provider or a ClassCastException is thrown.
    // The wildcard means callers learn nothing about what the Provider yields.
    Provider<?> panel = (Provider<?>)builder;
    return panel;
  }

  public final Provider<?> asPagerPanel(ReaderPagerComponent.Builder builder) {
    Provider<?> panel = (Provider<?>)builder;
    return panel;
  }

  public final Provider<?> asLoadFailPanel(ReadLoadFailViewInjector.Builder builder) {
    Provider<?> panel = (Provider<?>)builder;
    return panel;
  }

  /**
   * Same cast rule for ReaderSettingsInjector.Builder; null passes the cast and is rejected by the
   * factory's null check.
   */
  public final Provider<?> asSettingsPanel(ReaderSettingsInjector.Builder builder) {
    Provider<?> panel = (Provider<?>)builder;
    return panel;
  }

  public final Provider<?> asDetailsPanel(DetailsSettingComponent.Builder builder) {
    Provider<?> panel = (Provider<?>)builder;
    return panel;
  }

  /**
   * The parameter is an ArticleViewInjector.Factory despite its name; the same cast rule applies.
   */
  public final Provider<?> asHoronPanel(ArticleViewInjector.Factory builder) {
    Provider<?> panel = (Provider<?>)builder;
    return panel;
  }
}
