/*
 * Each get() constructs a new AppInitPreferences around the Context taken from the provider at
 * that call, with no caching.
 */
package com.jalrevia.sellano.dao.prefs;

import dagger.internal.Factory;
import android.content.Context;
import javax.inject.Provider;

public final class AppInitPreferencesFactory implements Factory<AppInitPreferences> {
  private final Provider<Context> contextProvider;

  public AppInitPreferencesFactory(Provider<Context> contextProvider) {
    // This check is evaluated only when Java assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInitPreferences get() {
    return new AppInitPreferences(contextProvider.get());
  }

  public static Factory<AppInitPreferences> create(Provider<Context> contextProvider) {
    return new AppInitPreferencesFactory(contextProvider);
  }
}
