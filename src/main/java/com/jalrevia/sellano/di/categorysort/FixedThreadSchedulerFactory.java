/*
 * Supplies the module's thirty-thread pool scheduler. Because the module holds it in a static
 * field, every get() on any factory returns the same Scheduler object.
 */
package com.jalrevia.sellano.di.categorysort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class FixedThreadSchedulerFactory implements Factory<Scheduler> {
  private final CategorySortModule module;

  public FixedThreadSchedulerFactory(CategorySortModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Throws NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(
        module.provideFixedThreadScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(CategorySortModule module) {
    return new FixedThreadSchedulerFactory(module);
  }

}
