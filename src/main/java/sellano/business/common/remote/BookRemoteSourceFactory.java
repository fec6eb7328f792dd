/*
 * Creates a BookRemoteSourceImpl on every get call from the API and encryptor providers; create
 * wraps the providers into a new factory.
 */
package sellano.business.common.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.api.CommonApi;
import xs.hutu.request.Encryptor;

public final class BookRemoteSourceFactory implements Factory<BookRemoteSourceImpl> {

    private final Provider<CommonApi> apiProvider ;
    private final Provider<Encryptor> encryptorProvider ;

    public BookRemoteSourceFactory(Provider<CommonApi> apiProvider, Provider<Encryptor> encryptorProvider) {
        // These asserts are skipped unless assertions are enabled, so a null provider otherwise
        // fails only later, when get calls it.
        assert apiProvider != null ;
        this.apiProvider = apiProvider ;

        assert encryptorProvider != null ;
        this.encryptorProvider = encryptorProvider ;
    }

    public static Factory<BookRemoteSourceImpl> create(Provider<CommonApi> apiProvider, Provider<Encryptor> encryptorProvider) {
        return new BookRemoteSourceFactory(apiProvider, encryptorProvider) ;
    }

    @Override
    public BookRemoteSourceImpl get() {
        return new BookRemoteSourceImpl(apiProvider.get(), encryptorProvider.get()) ;
    }
}
