/*
 * Each get() returns a new ShelfSyncPreferences wrapping the Context the provider yields at that
 * call, without caching.
 */
package com.jalrevia.sellano.dao.prefs;

import dagger.internal.Factory;
import android.content.Context;
import javax.inject.Provider;

public final class ShelfSyncPreferencesFactory implements Factory<ShelfSyncPreferences> {
  private final Provider<Context> contextProvider;

  public ShelfSyncPreferencesFactory(Provider<Context> contextProvider) {
    // This check runs only when Java assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShelfSyncPreferences get() {
    return new ShelfSyncPreferences(contextProvider.get());
  }

  public static Factory<ShelfSyncPreferences> create(Provider<Context> contextProvider) {
    return new ShelfSyncPreferencesFactory(contextProvider);
  }
}
