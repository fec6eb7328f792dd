/*
 * Supplies a single-thread Scheduler through
 * CategoryBooksProvidersModule.provideSingleThreadScheduler. Each get() yields a new executor, so
 * separate injections never share a thread.
 */
package com.jalrevia.sellano.categorybooks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class SingleThreadSchedulerFactory implements Factory<Scheduler> {
  private final CategoryBooksProvidersModule module;

  public SingleThreadSchedulerFactory(CategoryBooksProvidersModule module) {
    // This assert applies only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  public static Factory<Scheduler> create(CategoryBooksProvidersModule module) {
    return new SingleThreadSchedulerFactory(module);
  }

  @Override
  public Scheduler get() {
    // A null scheduler from the module throws with this message.
    return Preconditions.checkNotNull(
        module.provideSingleThreadScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
