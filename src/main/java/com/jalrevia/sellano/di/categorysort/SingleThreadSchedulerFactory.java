/*
 * Supplies a single-thread scheduler. Each get() calls the module, which creates a new executor,
 * so a caller that asks twice receives schedulers on different threads.
 */
package com.jalrevia.sellano.di.categorysort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SingleThreadSchedulerFactory implements Factory<Scheduler> {
  private final CategorySortModule module;

  public SingleThreadSchedulerFactory(CategorySortModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSingleThreadScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(CategorySortModule module) {
    return new SingleThreadSchedulerFactory(module);
  }

}
