/*
 * Dagger factory that builds a new AesRequestEncryptor on each get, taking the ResourceFetcher
 * from its provider at that moment rather than at construction.
 */
package xs.hutu.request;

import dagger.internal.Factory;
import javax.inject.Provider;
import xs.hutu.resource.fetch.ResourceFetcher;

public final class RequestEncryptorProvider implements Factory<AesRequestEncryptor> {
    private final Provider<ResourceFetcher> provider;

    public RequestEncryptorProvider(Provider<ResourceFetcher> provider) {
        // Only checked when the JVM runs with assertions enabled.
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<AesRequestEncryptor> create(Provider<ResourceFetcher> fetcherProvider) {
        return new RequestEncryptorProvider(fetcherProvider);
    }
    @Override
    public AesRequestEncryptor get() {
        return new AesRequestEncryptor(provider.get());
    }
}
