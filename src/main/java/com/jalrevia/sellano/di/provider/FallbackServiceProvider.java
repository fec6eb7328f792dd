/*
 * Supplies a Scheduler by calling AppModule.provideIoScheduler on each get(); it needs no other
 * dependency, and a null result throws NullPointerException.
 */
package com.jalrevia.sellano.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class FallbackServiceProvider implements Factory<Scheduler> {
  private final AppModule module;

  public FallbackServiceProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override public Scheduler get() {
    return Preconditions.checkNotNull(
        module.provideIoScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(AppModule module) {
    return new FallbackServiceProvider(module);
  }
}
