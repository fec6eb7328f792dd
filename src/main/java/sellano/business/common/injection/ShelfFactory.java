/*
 * Builds the BookShelf binding: get() fetches a BookShelfCache from the provider and retypes it
 * through ShelfCasts.castShelfCommonImpl.
 */
package sellano.business.common.injection;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.bookshelf.BookShelf;
import sellano.business.common.bookshelf.BookShelfCache;

public final class ShelfFactory implements dagger.internal.Factory<BookShelf> {
    private final ShelfCasts module;
    private final Provider<BookShelfCache> provider;

    public ShelfFactory(ShelfCasts module, Provider<BookShelfCache> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static dagger.internal.Factory<BookShelf> create(ShelfCasts module, Provider<BookShelfCache> provider) {
        return new ShelfFactory(module, provider);
    }

    @Override
    public BookShelf get() {
        // Callers receive the provider's own BookShelfCache instance, so anything cached inside it
        // is shared to the extent the provider is scoped.
        return Preconditions.checkNotNull(this.module.castShelfCommonImpl(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
