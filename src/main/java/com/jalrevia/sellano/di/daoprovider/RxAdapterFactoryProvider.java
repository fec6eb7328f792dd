/*
 * Supplies the RxJava2 call adapter factory by calling NetworkModule.provideRxAdapterFactory on
 * each get(); that factory schedules calls on the IO scheduler, and a null result throws
 * NullPointerException.
 */
package com.jalrevia.sellano.di.daoprovider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RxAdapterFactoryProvider implements Factory<RxJava2CallAdapterFactory> {
  private final NetworkModule module;

  public RxAdapterFactoryProvider(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override public RxJava2CallAdapterFactory get() {
    return Preconditions.checkNotNull(
        module.provideRxAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxJava2CallAdapterFactory> create(NetworkModule module) {
    return new RxAdapterFactoryProvider(module);
  }
}
