/*
 * Supplies the module's fixed-pool Scheduler on each get(). Because the module returns one static
 * instance, every injection of this factory receives the same 20-thread scheduler.
 */
package com.jalrevia.sellano.categorybooks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class FixedThreadSchedulerFactory implements Factory<Scheduler> {
  private final CategoryBooksProvidersModule module;

  public FixedThreadSchedulerFactory(CategoryBooksProvidersModule module) {
    // This assert applies only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  public static Factory<Scheduler> create(CategoryBooksProvidersModule module) {
    return new FixedThreadSchedulerFactory(module);
  }

  @Override
  public Scheduler get() {
    // A null scheduler from the module throws with this message.
    return Preconditions.checkNotNull(
        module.provideFixedThreadScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
