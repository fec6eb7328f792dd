/*
 * Each get() creates a new ReadAdPreferences from the provider's current Context; the factory
 * itself holds no instance.
 */
package com.jalrevia.sellano.dao.prefs;

import dagger.internal.Factory;
import android.content.Context;
import javax.inject.Provider;

public final class ReadAdPreferencesFactory implements Factory<ReadAdPreferences> {
  private final Provider<Context> contextProvider;

  public ReadAdPreferencesFactory(Provider<Context> contextProvider) {
    // This check is evaluated only with Java assertions enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReadAdPreferences get() {
    return new ReadAdPreferences(contextProvider.get());
  }

  public static Factory<ReadAdPreferences> create(Provider<Context> contextProvider) {
    return new ReadAdPreferencesFactory(contextProvider);
  }
}
