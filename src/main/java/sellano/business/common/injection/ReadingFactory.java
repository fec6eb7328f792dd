/*
 * Builds the BookStore binding: each get() asks the provider for a BookStoreImpl and lets
 * ReadingCasts.castReadingImpl retype it.
 */
package sellano.business.common.injection;

import sellano.business.common.book.store.BookStore;
import sellano.business.common.book.store.BookStoreImpl;

public final class ReadingFactory implements dagger.internal.Factory<BookStore> {
    private final ReadingCasts module;
    private final javax.inject.Provider<BookStoreImpl> provider;

    public ReadingFactory(ReadingCasts module, javax.inject.Provider<BookStoreImpl> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static dagger.internal.Factory<BookStore> create(ReadingCasts module, javax.inject.Provider<BookStoreImpl> provider) {
        return new ReadingFactory(module, provider);
    }

    @Override
    public BookStore get() {
        // Because castReadingImpl returns its non-null argument, this check only fails if that
        // method is changed to return something else.
        return dagger.internal.Preconditions.checkNotNull(module.castReadingImpl(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
