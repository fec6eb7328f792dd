/*
 * Supplies a ReadTimeStore: each get() fetches a ReadTimeStoreImpl from the provider and returns
 * it via ShelfBindingModule.bindReadTimeStoreImpl, which returns that same instance as the
 * interface.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.store.date.ReadTimeStore;
import sellano.business.common.store.date.ReadTimeStoreImpl;

public final class ShelfStoreFactory implements Factory<ReadTimeStore> {
  private final ShelfBindingModule module;

  private final Provider<ReadTimeStoreImpl> provider;

  public ShelfStoreFactory(ShelfBindingModule module, Provider<ReadTimeStoreImpl> provider) {
    // These checks apply only with assertions enabled. Otherwise a null argument surfaces inside
    // get().
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ReadTimeStore get() {
    // A null result makes checkNotNull throw a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.bindReadTimeStoreImpl(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReadTimeStore> create(ShelfBindingModule module, Provider<ReadTimeStoreImpl> provider) {
    return new ShelfStoreFactory(module, provider);
  }
}
