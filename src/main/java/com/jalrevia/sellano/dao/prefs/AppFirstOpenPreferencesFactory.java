/*
 * Each get() makes a fresh AppFirstOpenPreferences from the Context the provider supplies at call
 * time, so every injection point gets its own wrapper over the same key.
 */
package com.jalrevia.sellano.dao.prefs;

import dagger.internal.Factory;
import android.content.Context;
import javax.inject.Provider;

public final class AppFirstOpenPreferencesFactory
    implements Factory<AppFirstOpenPreferences> {
  private final Provider<Context> contextProvider;

  public AppFirstOpenPreferencesFactory(Provider<Context> contextProvider) {
    // This check is active only with Java assertions enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppFirstOpenPreferences get() {
    return new AppFirstOpenPreferences(contextProvider.get());
  }

  public static Factory<AppFirstOpenPreferences> create(Provider<Context> contextProvider) {
    return new AppFirstOpenPreferencesFactory(contextProvider);
  }
}
