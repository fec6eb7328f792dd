/*
 * Returns a new AdHelper on each get from a single shared factory instance.
 */
package com.jalrevia.sellano.ui.reading.ad;

public final class AdHelperFactory implements dagger.internal.Factory {
  private static final AdHelperFactory INSTANCE = new AdHelperFactory();

  public AdHelper get() {
    return new AdHelper();
  }

  public static dagger.internal.Factory<AdHelper> provider() {
    return INSTANCE;
  }

}
