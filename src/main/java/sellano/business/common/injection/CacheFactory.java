/*
 * Supplies an RxJava Scheduler to Dagger by calling SchedulerModule.ioScheduler on each provide.
 * Unlike the other factories here it has no provider dependency, only the module.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheFactory implements Factory {
  private final SchedulerModule module;

  public CacheFactory(SchedulerModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<io.reactivex.Scheduler> create(SchedulerModule module) {
    return new CacheFactory(module);
  }

  public io.reactivex.Scheduler provide() {
    // A null scheduler is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.ioScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public Object get() {
    return provide();
  }
}
