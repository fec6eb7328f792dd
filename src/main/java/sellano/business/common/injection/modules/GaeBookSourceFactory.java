/*
 * Supplies GaeBookSource instances. get forwards to provide, which fetches a GaeBookSourceImpl
 * from the provider, upcasts it with BookCacheModule and throws if that yields null. It shares
 * BookCacheModule with BookCacheFactory.
 */
package sellano.business.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.cache.GaeBookSource;
import sellano.business.common.cache.GaeBookSourceImpl;

public final class GaeBookSourceFactory implements Factory<GaeBookSource> {
    private final BookCacheModule module;
    private final Provider<GaeBookSourceImpl> provider;

    /**
     * The constructor only records its arguments; its null checks run only when assertions are
     * enabled.
     */
    public GaeBookSourceFactory(BookCacheModule module, Provider<GaeBookSourceImpl> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public GaeBookSource get() {
        return provide();
    }

    public GaeBookSource provide() {
        return Preconditions.checkNotNull(
                module.castToGaeBookSource(provider.get()), "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<GaeBookSource> create(BookCacheModule module, Provider<GaeBookSourceImpl> provider) {
        return new GaeBookSourceFactory(module, provider);
    }
}
