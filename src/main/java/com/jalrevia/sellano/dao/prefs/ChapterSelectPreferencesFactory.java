/*
 * Each get() returns a new ChapterSelectPreferences wrapping the Context that the provider yields
 * at that call. Instances are not reused by this factory.
 */
package com.jalrevia.sellano.dao.prefs;

import dagger.internal.Factory;
import android.content.Context;
import javax.inject.Provider;

public final class ChapterSelectPreferencesFactory implements Factory<ChapterSelectPreferences> {
  private final Provider<Context> contextProvider;

  public ChapterSelectPreferencesFactory(Provider<Context> contextProvider) {
    // This check is only evaluated when Java assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChapterSelectPreferences get() {
    return new ChapterSelectPreferences(contextProvider.get());
  }

  public static Factory<ChapterSelectPreferences> create(Provider<Context> contextProvider) {
    return new ChapterSelectPreferencesFactory(contextProvider);
  }
}
