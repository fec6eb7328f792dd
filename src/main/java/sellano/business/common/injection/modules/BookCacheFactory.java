/*
 * Produces BookCache objects by taking a BookCacheImpl from the provider and returning it through
 * BookCacheModule.castToBookCache, once per get call. No instance is kept between calls.
 */
package sellano.business.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.cache.BookCache;
import sellano.business.common.cache.BookCacheImpl;

public final class BookCacheFactory implements Factory<BookCache> {
    private final BookCacheModule module;
    private final Provider<BookCacheImpl> provider;

    public BookCacheFactory(BookCacheModule module, Provider<BookCacheImpl> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public BookCache get() {
        return provide();
    }

    public BookCache provide() {
        // A null from the module becomes a NullPointerException carrying this message, so a null
        // is never injected into a consumer.
        return Preconditions.checkNotNull(
                module.castToBookCache(provider.get()), "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<BookCache> create(BookCacheModule module, Provider<BookCacheImpl> provider) {
        return new BookCacheFactory(module, provider);
    }
}
