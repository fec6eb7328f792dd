package com.jalrevia.sellano.ui.reading.ad;

/**
 * Singleton factory that returns a new AdHelper per call.
 */
public final class AdHelperFactory implements a.b.c_2 {
  private static final AdHelperFactory INSTANCE = new AdHelperFactory();

  public AdHelper get() {
    return new AdHelper();
  }

  public static a.b.c_2<AdHelper> provider() {
    return INSTANCE;
  }

  @Override
  public Object c() {
    return get();
  }
}
