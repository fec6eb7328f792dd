/*
 * Each get() constructs a new ReadingPreferences around the provider's current Context. Instances
 * are not cached by this factory.
 */
package com.jalrevia.sellano.dao.prefs;

import dagger.internal.Factory;
import android.content.Context;
import javax.inject.Provider;

public final class ReadingPreferencesFactory implements Factory<ReadingPreferences> {
  private final Provider<Context> contextProvider;

  public ReadingPreferencesFactory(Provider<Context> contextProvider) {
    // This check is evaluated only when Java assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReadingPreferences get() {
    return new ReadingPreferences(contextProvider.get());
  }

  public static Factory<ReadingPreferences> create(Provider<Context> contextProvider) {
    return new ReadingPreferencesFactory(contextProvider);
  }
}
