/*
 * Supplies a ReadingTimer: each get() takes a ReadingTimerImpl from the provider and returns it
 * via TaskBindingModule.bindReadingTimerImpl, which gives back the same object typed as the
 * interface.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.readingtime.ReadingTimer;
import sellano.business.common.readingtime.ReadingTimerImpl;

public final class TaskStoreFactory implements Factory<ReadingTimer> {
  private final TaskBindingModule module;

  private final Provider<ReadingTimerImpl> provider;

  public TaskStoreFactory(TaskBindingModule module, Provider<ReadingTimerImpl> provider) {
    // These asserts run only with assertions enabled. A null argument otherwise fails at the first
    // get().
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ReadingTimer get() {
    // The module rejects a null impl. checkNotNull then turns a null return into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.bindReadingTimerImpl(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReadingTimer> create(TaskBindingModule module, Provider<ReadingTimerImpl> provider) {
    return new TaskStoreFactory(module, provider);
  }
}
