/*
 * Supplies a SequenceStore: every get() obtains a SequenceStoreImpl from the provider and returns
 * it through TaskBindingModule.bindSequenceStoreImpl, which passes it back unchanged as the
 * interface.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.sequence.SequenceStore;
import sellano.business.common.sequence.SequenceStoreImpl;

public final class TaskBindingFactory implements Factory<SequenceStore> {
  private final TaskBindingModule module;

  private final Provider<SequenceStoreImpl> provider;

  public TaskBindingFactory(TaskBindingModule module, Provider<SequenceStoreImpl> provider) {
    // Enforced only with assertions enabled. Otherwise a null argument fails once get()
    // dereferences it.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public SequenceStore get() {
    // A null result from the module call becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.bindSequenceStoreImpl(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SequenceStore> create(TaskBindingModule module, Provider<SequenceStoreImpl> provider) {
    return new TaskBindingFactory(module, provider);
  }
}
