/*
 * Supplies an IntStore to Dagger. provide takes an IntStoreImpl from the provider and returns it
 * through BookBindingModule.asIntStoreImpl, which hands back the same object typed as the
 * interface, and get simply forwards to provide.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.intstore.IntStore;
import sellano.business.common.intstore.IntStoreImpl;

public final class BookBindingFactory implements Factory {
  private final BookBindingModule module;

  private final Provider<IntStoreImpl> provider;

  public BookBindingFactory(BookBindingModule module, Provider<IntStoreImpl> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<IntStore> create(BookBindingModule module,
      Provider<IntStoreImpl> provider) {
    return new BookBindingFactory(module, provider);
  }

  /**
   * No caching happens here, so each call yields whatever the provider gives. A null result fails
   * Preconditions.checkNotNull with a NullPointerException.
   */
  public IntStore provide() {
    return Preconditions.checkNotNull(
        module.asIntStoreImpl(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public Object get() {
    return provide();
  }
}
