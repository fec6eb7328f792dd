/*
 * Dagger factory that builds a BookSourceResolverImpl from a provided map of MinorSourceApi
 * instances keyed by string.
 */
package sellano.business.common.bookid;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import xs.hutu.base.api.MinorSourceApi;

public final class BookSourceResolverFactory implements Factory<BookSourceResolverImpl> {
    private final Provider<Map<String, MinorSourceApi>> provider;

    public BookSourceResolverFactory(Provider<Map<String, MinorSourceApi>> provider) {
        // The assert runs only when assertions are enabled. Otherwise a null provider shows up
        // later as a NullPointerException in get().
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<BookSourceResolverImpl> create(Provider<Map<String, MinorSourceApi>> provider) {
        return new BookSourceResolverFactory(provider);
    }

    @Override
    public BookSourceResolverImpl get() {
        // Each call takes the map from the provider again and returns a new resolver instance.
        return new BookSourceResolverImpl(provider.get());
    }
}
