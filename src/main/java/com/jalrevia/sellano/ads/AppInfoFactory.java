/*
 * Supplies BannerAdProvider objects through Dagger's Factory interface. One shared, stateless
 * INSTANCE serves all callers, and each get() constructs a new provider.
 */
package com.jalrevia.sellano.ads;

import dagger.internal.Factory;

public final class AppInfoFactory implements Factory<BannerAdProvider> {
  public AppInfoFactory() {
  }

  public BannerAdProvider createAppInfo() {
    return new BannerAdProvider();
  }

  @Override
  public BannerAdProvider get() {
    return createAppInfo();
  }

  public static Factory<BannerAdProvider> getInstance() {
    return INSTANCE;
  }

  private static final AppInfoFactory INSTANCE = new AppInfoFactory();
}
