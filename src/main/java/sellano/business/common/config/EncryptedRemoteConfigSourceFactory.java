/*
 * Dagger factory that builds an EncryptedRemoteConfigSource from an API, a BookMeta and an
 * Encryptor provider. It resolves all three on each get, so every call yields a new source built
 * from the instances current at that time.
 */
package sellano.business.common.config;

import sellano.business.common.api.CommonApi;
import xs.hutu.model.meta.BookMeta;
import xs.hutu.request.Encryptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EncryptedRemoteConfigSourceFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<CommonApi> gaeApiProvider;

  // Supplies the BookMeta whose title is sent in the configs request.
  private final javax.inject.Provider<BookMeta> hutuConfigProvider;

  // Supplies the Encryptor that turns the JSON request into the encrypted body and its AES and IV
  // length values.
  private final javax.inject.Provider<Encryptor> encryptorProvider;

  public EncryptedRemoteConfigSourceFactory(javax.inject.Provider<CommonApi> gaeApiProvider,
      javax.inject.Provider<BookMeta> hutuConfigProvider, javax.inject.Provider<Encryptor> encryptorProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider fails at the
    // first get.
    assert gaeApiProvider != null;
    this.gaeApiProvider = gaeApiProvider;
    assert hutuConfigProvider != null;
    this.hutuConfigProvider = hutuConfigProvider;
    assert encryptorProvider != null;
    this.encryptorProvider = encryptorProvider;
  }

  public EncryptedRemoteConfigSource get() {
    return new EncryptedRemoteConfigSource(gaeApiProvider.get(), hutuConfigProvider.get(), encryptorProvider.get());
  }


  // Static constructor that returns the factory typed as Factory<EncryptedRemoteConfigSource>.
  public static dagger.internal.Factory<EncryptedRemoteConfigSource> create(javax.inject.Provider<CommonApi> gaeApiProvider,
      javax.inject.Provider<BookMeta> hutuConfigProvider, javax.inject.Provider<Encryptor> encryptorProvider) {
    return new EncryptedRemoteConfigSourceFactory(gaeApiProvider, hutuConfigProvider, encryptorProvider);
  }
}
