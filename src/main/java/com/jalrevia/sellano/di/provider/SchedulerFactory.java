/*
 * Returns the network Scheduler from AppModule; each get() calls provideNetworkScheduler again, so
 * every call creates a new 8-thread pool.
 */
package com.jalrevia.sellano.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerFactory implements Factory<Scheduler> {
  private final AppModule module;

  public SchedulerFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public Scheduler createScheduler() {
    // A NullPointerException is possible here only if the module method returns null.
    return Preconditions.checkNotNull(
        module.provideNetworkScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Scheduler get() {
    return createScheduler();
  }

  public static Factory<Scheduler> create(AppModule module) {
    return new SchedulerFactory(module);
  }
}
