/*
 * Supplies a Scheduler by calling AppModule.provideComputationScheduler on each get(); it needs no
 * other dependency, and a null result throws NullPointerException.
 */
package com.jalrevia.sellano.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class DefaultServiceProvider implements Factory<Scheduler> {
  private final AppModule module;

  public DefaultServiceProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override public Scheduler get() {
    return Preconditions.checkNotNull(
        module.provideComputationScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(AppModule module) {
    return new DefaultServiceProvider(module);
  }
}
