/*
 * Returns a new AdStateController on each get, so the state is not shared, from one shared factory
 * instance.
 */
package com.jalrevia.sellano.ui.reading.ad;

public final class AdStateControllerFactory implements dagger.internal.Factory {
  private static final AdStateControllerFactory INSTANCE = new AdStateControllerFactory();

  public AdStateController get() {
    return new AdStateController();
  }

  public static dagger.internal.Factory<AdStateController> provider() {
    return INSTANCE;
  }

}
