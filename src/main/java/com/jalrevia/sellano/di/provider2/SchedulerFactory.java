/*
 * Hands the io.reactivex.Scheduler from ReadingModule.provideScheduler to callers of get(),
 * failing with a NullPointerException if the module returns null; get() and provideScheduler give
 * the same result.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no dependencies beyond the module; returns the Scheduler the module supplies.
 */
public final class SchedulerFactory implements Factory {
  private final ReadingModule module;

  public SchedulerFactory(ReadingModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<io.reactivex.Scheduler> create(ReadingModule module) {
    return new SchedulerFactory(module);
  }

  public io.reactivex.Scheduler provideScheduler() {
    // The module is queried on every call, so whether one Scheduler is shared depends on
    // ReadingModule, not on this class.
    return Preconditions.checkNotNull(module.provideScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideScheduler();
  }
}
