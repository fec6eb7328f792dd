/*
 * Hands out a new AdAnimator on every get from one shared factory instance, so callers never share
 * animator state.
 */
package com.jalrevia.sellano.ui.reading.ad;

public final class AdAnimatorFactory implements dagger.internal.Factory {
  private static final AdAnimatorFactory INSTANCE = new AdAnimatorFactory();

  public AdAnimator get() {
    return new AdAnimator();
  }

  public static dagger.internal.Factory<AdAnimator> provider() {
    return INSTANCE;
  }

}
