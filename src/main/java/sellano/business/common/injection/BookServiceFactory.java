/*
 * Supplies an AppInitUsecase to Dagger by fetching an AppInitUsecaseImpl from the provider and
 * passing it to DomainCaster.asNamedEntity, whose return value becomes the binding. create and the
 * constructor only store the module and provider, and get forwards to provide.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.usecase.appinit.AppInitUsecase;
import sellano.business.common.usecase.appinit.AppInitUsecaseImpl;

public final class BookServiceFactory implements Factory {
  private final DomainCaster module;

  private final Provider<AppInitUsecaseImpl> provider;

  public BookServiceFactory(DomainCaster module,
      Provider<AppInitUsecaseImpl> provider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null module or
    // provider is stored and first fails inside provide.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<AppInitUsecase> create(DomainCaster module,
      Provider<AppInitUsecaseImpl> provider) {
    return new BookServiceFactory(module, provider);
  }

  public AppInitUsecase provide() {
    // A null from asNamedEntity makes checkNotNull throw NullPointerException with this message
    // rather than return null.
    return Preconditions.checkNotNull(
        module.asNamedEntity(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public Object get() {
    return provide();
  }
}
