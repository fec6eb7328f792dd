/*
 * Each get() builds a new ReadAdStatePreferences from the Context the provider returns at call
 * time, without caching.
 */
package com.jalrevia.sellano.dao.prefs;

import dagger.internal.Factory;
import android.content.Context;
import javax.inject.Provider;

public final class ReadAdStatePreferencesFactory implements Factory<ReadAdStatePreferences> {
  private final Provider<Context> contextProvider;

  public ReadAdStatePreferencesFactory(Provider<Context> contextProvider) {
    // This check runs only when Java assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReadAdStatePreferences get() {
    return new ReadAdStatePreferences(contextProvider.get());
  }

  public static Factory<ReadAdStatePreferences> create(Provider<Context> contextProvider) {
    return new ReadAdStatePreferencesFactory(contextProvider);
  }
}
