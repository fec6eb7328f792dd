package com.jalrevia.sellano.ui.reading.ad;

/**
 * Stateless singleton factory; each get() gives its own AdStateController.
 */
public final class AdStateControllerFactory implements a.b.c_2 {
  private static final AdStateControllerFactory INSTANCE = new AdStateControllerFactory();

  public AdStateController get() {
    return new AdStateController();
  }

  public static a.b.c_2<AdStateController> provider() {
    return INSTANCE;
  }

  @Override
  public Object c() {
    return get();
  }
}
