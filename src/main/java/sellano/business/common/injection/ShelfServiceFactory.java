/*
 * Supplies the booksource SourceSearcher to Dagger by getting a SourceSearcherImpl from the
 * provider and returning it through ServiceBindingModule.asSourceImpl, which hands back the same
 * object as the interface. create and the constructor only store the dependencies, and get
 * forwards to provide.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.booksource.SourceSearcher;
import sellano.business.common.booksource.SourceSearcherImpl;

public final class ShelfServiceFactory implements Factory {
  private final ServiceBindingModule module;

  private final Provider<SourceSearcherImpl> provider;

  public ShelfServiceFactory(ServiceBindingModule module,
      Provider<SourceSearcherImpl> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<SourceSearcher> create(ServiceBindingModule module,
      Provider<SourceSearcherImpl> provider) {
    return new ShelfServiceFactory(module, provider);
  }

  public SourceSearcher provide() {
    // Every call goes back to the provider with no caching, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.asSourceImpl(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public Object get() {
    return provide();
  }
}
