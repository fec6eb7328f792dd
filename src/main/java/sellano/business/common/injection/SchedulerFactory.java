/*
 * Dagger factory that returns AppModule.provideScheduler's result on every get, so each call
 * yields a scheduler over a newly created three-thread pool.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class SchedulerFactory implements Factory<Scheduler> {
  private final AppModule module;

  public SchedulerFactory(AppModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<Scheduler> create(AppModule module) {
    return new SchedulerFactory(module);
  }

  @Override
  public Scheduler get() {    return Preconditions.checkNotNull(module.provideScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
