/*
 * Each get() builds a new ApkDownloadPreferences from whatever Context the provider returns at
 * that moment. Nothing is cached here, so sharing one instance depends on the provider or the
 * caller.
 */
package com.jalrevia.sellano.dao.prefs;

import dagger.internal.Factory;
import android.content.Context;
import javax.inject.Provider;

public final class ApkDownloadPreferencesFactory implements Factory<ApkDownloadPreferences> {
  private final Provider<Context> contextProvider;

  public ApkDownloadPreferencesFactory(Provider<Context> contextProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider fails
    // later, in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApkDownloadPreferences get() {
    return new ApkDownloadPreferences(contextProvider.get());
  }

  public static Factory<ApkDownloadPreferences> create(Provider<Context> contextProvider) {
    return new ApkDownloadPreferencesFactory(contextProvider);
  }
}
