/*
 * Creates a GaeBookSourceImpl on each get call from the API and encryptor providers; create wraps
 * those providers into a new factory.
 */
package sellano.business.common.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.api.CommonApi;
import xs.hutu.request.Encryptor;

public final class GaeBookSourceFactory implements Factory<GaeBookSourceImpl>{

    private final Provider<CommonApi> apiProvider ;
    private final Provider<Encryptor> encryptorProvider ;

    public GaeBookSourceFactory(Provider<CommonApi> apiProvider, Provider<Encryptor> encryptorProvider) {
        // The asserts run only when assertions are enabled, so otherwise a null provider is
        // noticed only when get calls it.
        assert apiProvider != null ;
        this.apiProvider = apiProvider ;

        assert encryptorProvider != null ;
        this.encryptorProvider = encryptorProvider ;
    }

    public static Factory<GaeBookSourceImpl> create(Provider<CommonApi> apiProvider, Provider<Encryptor> encryptorProvider) {
        return new GaeBookSourceFactory(apiProvider, encryptorProvider) ;
    }

    @Override
    public GaeBookSourceImpl get() {
        return new GaeBookSourceImpl(apiProvider.get(), encryptorProvider.get()) ;
    }
}
