/*
 * Supplies a ProgressCache: get() takes an LruProgressCache from the provider and returns it
 * through StoreBindingModule.bindStoreImpl, which hands back the same instance typed as
 * ProgressCache.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.progress.LruProgressCache;
import sellano.business.common.progress.ProgressCache;

public final class StoreBindingFactory implements Factory<ProgressCache> {
  private final StoreBindingModule module;

  private final Provider<LruProgressCache> provider;

  public StoreBindingFactory(StoreBindingModule module, Provider<LruProgressCache> provider) {
    // Only checked when assertions are enabled. A null argument otherwise fails at the first
    // get().
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ProgressCache get() {
    // The module throws on a null argument. This check throws a NullPointerException with this
    // message on a null result.
    return Preconditions.checkNotNull(
        module.bindStoreImpl(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProgressCache> create(StoreBindingModule module, Provider<LruProgressCache> provider) {
    return new StoreBindingFactory(module, provider);
  }
}
