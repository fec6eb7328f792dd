/*
 * Dagger factory that builds a SourceSearcherImpl from a CommonApi and an Encryptor, each taken
 * from its own provider.
 */
package sellano.business.common.booksource;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.api.CommonApi;
import xs.hutu.request.Encryptor;

public final class SourceSearcherFactory implements Factory<SourceSearcherImpl> {
  private final Provider<CommonApi> apiProvider;

  private final Provider<Encryptor> encryptorProvider;

  public SourceSearcherFactory(Provider<CommonApi> apiProvider, Provider<Encryptor> encryptorProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider
    // fails later, inside get().
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert encryptorProvider != null;
    this.encryptorProvider = encryptorProvider;
  }

  /**
   * Each call builds a new SourceSearcherImpl and asks both providers again, so nothing is cached
   * here.
   */
  @Override
  public SourceSearcherImpl get() {
    return new SourceSearcherImpl(apiProvider.get(), encryptorProvider.get());
  }

  public static Factory<SourceSearcherImpl> create(
      Provider<CommonApi> apiProvider, Provider<Encryptor> encryptorProvider) {
    return new SourceSearcherFactory(apiProvider, encryptorProvider);
  }
}
