/*
 * Supplies a BookRemoteSource to Dagger by taking a BookRemoteSourceImpl from the provider and
 * passing it through ServiceBindingModule.asRemoteImpl, which returns it unchanged as the
 * interface. create and the constructor only store the module and provider, and get forwards to
 * provide.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.remote.BookRemoteSource;
import sellano.business.common.remote.BookRemoteSourceImpl;

public final class ReaderServiceFactory implements Factory {
  private final ServiceBindingModule module;

  private final Provider<BookRemoteSourceImpl> provider;

  public ReaderServiceFactory(ServiceBindingModule module,
      Provider<BookRemoteSourceImpl> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<BookRemoteSource> create(ServiceBindingModule module,
      Provider<BookRemoteSourceImpl> provider) {
    return new ReaderServiceFactory(module, provider);
  }

  public BookRemoteSource provide() {
    // Every call goes back to the provider with no caching, and a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.asRemoteImpl(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public Object get() {
    return provide();
  }
}
