/*
 * Each get() wraps the provider's current Context in a new ReadDurationPreferences, so callers do
 * not share an instance through this factory.
 */
package com.jalrevia.sellano.dao.prefs;

import dagger.internal.Factory;
import android.content.Context;
import javax.inject.Provider;

public final class ReadDurationPreferencesFactory
    implements Factory<ReadDurationPreferences> {
  private final Provider<Context> contextProvider;

  public ReadDurationPreferencesFactory(Provider<Context> contextProvider) {
    // This check is evaluated only with Java assertions enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReadDurationPreferences get() {
    return new ReadDurationPreferences(contextProvider.get());
  }

  public static Factory<ReadDurationPreferences> create(Provider<Context> contextProvider) {
    return new ReadDurationPreferencesFactory(contextProvider);
  }
}
