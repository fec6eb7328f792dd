/*
 * Dagger factory creating a new BookInfoSourceImpl on each get() call, each one wrapping the
 * SourceRefresher that the provider supplies at that moment.
 */
package sellano.business.common.bookinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.store.sources.SourceRefresher;

public final class BookInfoSourceFactory implements Factory<BookInfoSourceImpl> {
    private final Provider<SourceRefresher> provider;

    public BookInfoSourceFactory(Provider<SourceRefresher> provider) {
        // This check is enforced only with assertions enabled, so otherwise a null provider fails
        // at the first get().
        assert provider != null;

        this.provider = provider;
    }

    public static Factory<BookInfoSourceImpl> create(Provider<SourceRefresher> provider) {
        return new BookInfoSourceFactory(provider);
    }

    public BookInfoSourceImpl get() {
        return new BookInfoSourceImpl(this.provider.get());
    }
}
