/*
 * Each get() creates a new VersionControlPreferences from the provider's current Context. Any
 * single shared instance must come from the provider or the caller.
 */
package com.jalrevia.sellano.dao.prefs;

import dagger.internal.Factory;
import android.content.Context;
import javax.inject.Provider;

public final class VersionControlPreferencesFactory implements Factory<VersionControlPreferences> {
  private final Provider<Context> contextProvider;

  public VersionControlPreferencesFactory(Provider<Context> contextProvider) {
    // This check is evaluated only with Java assertions enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public VersionControlPreferences get() {
    return new VersionControlPreferences(contextProvider.get());
  }

  public static Factory<VersionControlPreferences> create(Provider<Context> contextProvider) {
    return new VersionControlPreferencesFactory(contextProvider);
  }
}
