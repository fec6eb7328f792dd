package com.jalrevia.sellano.ui.reading.ad;

/**
 * Returns a new ReverseCounter per call; the factory itself is a shared singleton.
 */
public final class ReverseCounterFactory implements a.b.c_2 {
  private static final ReverseCounterFactory INSTANCE = new ReverseCounterFactory();

  public ReverseCounter get() {
    return new ReverseCounter();
  }

  public static a.b.c_2<ReverseCounter> provider() {
    return INSTANCE;
  }

  @Override
  public Object c() {
    return get();
  }
}
