/*
 * Supplies StoreInfo objects through Dagger's Factory interface. One shared INSTANCE exists, and
 * each get() creates a new StoreInfo, which keeps no state.
 */
package com.jalrevia.sellano.store;

import dagger.internal.Factory;

public final class AppInfoFactoryHolder implements Factory<StoreInfo> {
  public AppInfoFactoryHolder() {
  }

  public StoreInfo createStoreInfo() {
    return new StoreInfo();
  }

  @Override
  public StoreInfo get() {
    return createStoreInfo();
  }

  public static Factory<StoreInfo> getInstance() {
    return INSTANCE;
  }

  private static final AppInfoFactoryHolder INSTANCE = new AppInfoFactoryHolder();
}
