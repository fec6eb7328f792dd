/*
 * Supplies RxJava's IO scheduler through the module on each get(). The module already null-checks
 * it, and checkNotNull repeats that guard for Dagger's non-null contract.
 */
package com.jalrevia.sellano.di.categorysort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class IoSchedulerFactory implements Factory<Scheduler> {
  private final CategorySortModule module;

  public IoSchedulerFactory(CategorySortModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return Preconditions.checkNotNull(
        module.provideIoScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(CategorySortModule module) {
    return new IoSchedulerFactory(module);
  }

}
