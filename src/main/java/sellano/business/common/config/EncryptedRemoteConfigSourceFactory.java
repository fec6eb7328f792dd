package sellano.business.common.config;

import sellano.business.common.api.CommonApi;
import xs.hutu.model.meta.BookMeta;
import xs.hutu.crypto.Encryptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EncryptedRemoteConfigSourceFactory implements a.b.c_2 {
  private final javax.a.a_2<CommonApi> gaeApiProvider;

  private final javax.a.a_2<BookMeta> hutuConfigProvider;

  private final javax.a.a_2<Encryptor> encryptorProvider;

  public EncryptedRemoteConfigSourceFactory(javax.a.a_2<CommonApi> gaeApiProvider,
      javax.a.a_2<BookMeta> hutuConfigProvider, javax.a.a_2<Encryptor> encryptorProvider) {
    assert gaeApiProvider != null;
    this.gaeApiProvider = gaeApiProvider;
    assert hutuConfigProvider != null;
    this.hutuConfigProvider = hutuConfigProvider;
    assert encryptorProvider != null;
    this.encryptorProvider = encryptorProvider;
  }

  // The providers are resolved at call time, not when the factory is built.
  public EncryptedRemoteConfigSource get() {
    return new EncryptedRemoteConfigSource(gaeApiProvider.c(), hutuConfigProvider.c(), encryptorProvider.c());
  }

  @Override
  public Object c() {
    return get();
  }

  public static a.b.c_2<EncryptedRemoteConfigSource> create(javax.a.a_2<CommonApi> gaeApiProvider,
      javax.a.a_2<BookMeta> hutuConfigProvider, javax.a.a_2<Encryptor> encryptorProvider) {
    return new EncryptedRemoteConfigSourceFactory(gaeApiProvider, hutuConfigProvider, encryptorProvider);
  }
}
