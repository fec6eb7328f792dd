/*
 * Supplies RxJava's shared I/O Scheduler through CategoryBooksProvidersModule.provideIoScheduler.
 * Every get() therefore yields the same library-wide scheduler.
 */
package com.jalrevia.sellano.categorybooks.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class IoSchedulerFactory implements Factory<Scheduler> {
  private final CategoryBooksProvidersModule module;

  public IoSchedulerFactory(CategoryBooksProvidersModule module) {
    // This assert applies only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  public static Factory<Scheduler> create(CategoryBooksProvidersModule module) {
    return new IoSchedulerFactory(module);
  }

  @Override
  public Scheduler get() {
    // A null from the module makes checkNotNull throw with this message.
    return Preconditions.checkNotNull(
        module.provideIoScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
