/*
 * Returns a new ReverseCounter on each get from one shared factory instance, so counts are never
 * shared.
 */
package com.jalrevia.sellano.ui.reading.ad;

public final class ReverseCounterFactory implements dagger.internal.Factory {
  private static final ReverseCounterFactory INSTANCE = new ReverseCounterFactory();

  public ReverseCounter get() {
    return new ReverseCounter();
  }

  public static dagger.internal.Factory<ReverseCounter> provider() {
    return INSTANCE;
  }

}
