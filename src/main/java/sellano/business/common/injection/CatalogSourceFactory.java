/*
 * Supplies an AppStatUsecase to Dagger by taking an AppStatUsecaseImpl from the provider and
 * passing it through BookBindingModule.asAppStatImpl, which returns it unchanged as the interface.
 * The static create builds an instance, and get, the Provider entry point, delegates to provide.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.usecase.appstat.AppStatUsecase;
import sellano.business.common.usecase.appstat.AppStatUsecaseImpl;

public final class CatalogSourceFactory implements Factory {
  private final BookBindingModule module;

  private final Provider<AppStatUsecaseImpl> provider;

  public CatalogSourceFactory(BookBindingModule module,
      Provider<AppStatUsecaseImpl> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<AppStatUsecase> create(BookBindingModule module,
      Provider<AppStatUsecaseImpl> provider) {
    return new CatalogSourceFactory(module, provider);
  }

  public AppStatUsecase provide() {
    // Each call goes back to the provider with no caching. A null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.asAppStatImpl(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public Object get() {
    return provide();
  }
}
