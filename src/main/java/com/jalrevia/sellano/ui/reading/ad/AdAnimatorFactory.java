package com.jalrevia.sellano.ui.reading.ad;

/**
 * Singleton factory that returns a new AdAnimator on each call.
 */
public final class AdAnimatorFactory implements a.b.c_2 {
  private static final AdAnimatorFactory INSTANCE = new AdAnimatorFactory();

  public AdAnimator get() {
    return new AdAnimator();
  }

  public static a.b.c_2<AdAnimator> provider() {
    return INSTANCE;
  }

  @Override
  public Object c() {
    return get();
  }
}
