/*
 * Converts a ReaderSettingsInjector.Builder into the wildcard xs.hutu.base.di.Provider type. get()
 * pulls a builder, passes it through PanelCastModule.asSettingsPanel and rejects null.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import sellano.business.common.ui.readsettings.di.ReaderSettingsInjector;
import xs.hutu.base.di.Provider;

public final class SettingsPanelFactory implements Factory<Provider<?>> {
  private final PanelCastModule module;

  /**
   * Written as javax.inject.Provider because the import binds Provider to the produced type.
   */
  private final javax.inject.Provider<ReaderSettingsInjector.Builder> provider;

  public SettingsPanelFactory(
      PanelCastModule module,
      javax.inject.Provider<ReaderSettingsInjector.Builder> provider) {
    assert (module != null);
    this.module = module;
    assert (provider != null);
    this.provider = provider;
  }

  public Provider<?> provideSettingsPanel() {
    // A non-Provider builder gives a ClassCastException; a null result gives a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.asSettingsPanel(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Provider<?> get() {
    return provideSettingsPanel();
  }

  public static Factory<Provider<?>> create(
      PanelCastModule module,
      javax.inject.Provider<ReaderSettingsInjector.Builder> provider) {
    return new SettingsPanelFactory(module, provider);
  }
}
