/*
 * Dagger factory that creates a new NetworkResponseSource on each get, taking the API client, the
 * encryptor and the book metadata from their providers at that moment.
 */
package sellano.business.common.response;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.api.CommonApi;
import xs.hutu.request.Encryptor;
import xs.hutu.model.meta.BookMeta;

public final class NetworkResponseSourceFactory
        implements Factory<NetworkResponseSource>
{
    private final Provider<CommonApi> apiProvider;
    private final Provider<Encryptor> encryptorProvider;
    /**
     * Provides the BookMeta whose title becomes the filters request.
     */
    private final Provider<BookMeta> hutuConfigProvider;

    public NetworkResponseSourceFactory(Provider<CommonApi> apiProvider,
                                        Provider<Encryptor> encryptorProvider, Provider<BookMeta> hutuConfigProvider)
    {
        // Each assert is active only when assertions are enabled; otherwise a null provider
        // surfaces as a NullPointerException when get is called.
        assert apiProvider != null;

        this.apiProvider = apiProvider;

        assert encryptorProvider != null;

        this.encryptorProvider = encryptorProvider;

        assert hutuConfigProvider != null;

        this.hutuConfigProvider = hutuConfigProvider;

    }

    public static Factory<NetworkResponseSource> create(Provider<CommonApi> apiProvider,
                                                        Provider<Encryptor> encryptorProvider,
                                                        Provider<BookMeta> hutuConfigProvider)
    {
        return new NetworkResponseSourceFactory(apiProvider, encryptorProvider, hutuConfigProvider);
    }

    @Override
    public NetworkResponseSource get()
    {
        // Arguments follow the NetworkResponseSource constructor order: API, encryptor, then book
        // metadata.
        return new NetworkResponseSource(
                apiProvider.get(),
                encryptorProvider.get(),
                hutuConfigProvider.get());
    }
}
