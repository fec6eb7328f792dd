/*
 * Supplies a FlagStore to Dagger. provide fetches a FlagStoreImpl from the provider and returns it
 * through SearchBindingModule.asFlagStoreImpl, which hands back the same object as the interface.
 * get is the Provider entry point and delegates to provide.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.flagstore.FlagStore;
import sellano.business.common.flagstore.FlagStoreImpl;

public final class SearchBindingFactory2 implements Factory {
  private final SearchBindingModule module;

  private final Provider<FlagStoreImpl> provider;

  public SearchBindingFactory2(SearchBindingModule module,
      Provider<FlagStoreImpl> provider) {
    // Assertions only run when the JVM enables them, so a null argument may otherwise slip through
    // and fail in provide.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<FlagStore> create(SearchBindingModule module,
      Provider<FlagStoreImpl> provider) {
    return new SearchBindingFactory2(module, provider);
  }

  public FlagStore provide() {
    return Preconditions.checkNotNull(
        module.asFlagStoreImpl(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public Object get() {
    return provide();
  }
}
