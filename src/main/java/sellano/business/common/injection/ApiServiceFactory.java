/*
 * Supplies a SyncSourceLoader to Dagger. provide takes a SyncSourceLoaderImpl from the injected
 * provider and passes it through ServiceBindingModule.asSyncImpl, which returns the same object
 * typed as the interface. The static create method and the constructor build the factory, and get
 * delegates to provide.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.domain.usecase.download.SyncSourceLoader;
import sellano.business.common.domain.usecase.download.SyncSourceLoaderImpl;

public final class ApiServiceFactory implements Factory {
  private final ServiceBindingModule module;

  private final Provider<SyncSourceLoaderImpl> provider;

  public ApiServiceFactory(ServiceBindingModule module, Provider<SyncSourceLoaderImpl> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<SyncSourceLoader> create(ServiceBindingModule module,
      Provider<SyncSourceLoaderImpl> provider) {
    return new ApiServiceFactory(module, provider);
  }

  /**
   * Each call asks the provider again and caches nothing. A null from the module makes
   * checkNotNull throw NullPointerException with the given message.
   */
  public SyncSourceLoader provide() {
    return Preconditions.checkNotNull(
        module.asSyncImpl(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public Object get() {
    return provide();
  }
}
