/*
 * Builds MinorSourceResolverImpl instances for Dagger from a BookShelf provider and a
 * BookSourceResolver provider. Each get or newInstance call asks both providers once and returns a
 * new resolver. The constructor's asserts only take effect when Java assertions are enabled, and
 * create is a static shortcut to the constructor.
 */
package sellano.business.common.usecase.reader.minorsource;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.bookid.BookSourceResolver;
import sellano.business.common.bookshelf.BookShelf;

public final class MinorSourceResolverFactory implements Factory {
    private final Provider<BookShelf> mainShelfUsecaseProvider;
    private final Provider<BookSourceResolver> initMinorSourceRepoProvider;

    public MinorSourceResolverFactory(Provider<BookShelf> mainShelfUsecaseProvider,
                                      Provider<BookSourceResolver> initMinorSourceRepoProvider) {
        assert mainShelfUsecaseProvider != null;

        this.mainShelfUsecaseProvider = mainShelfUsecaseProvider;
        assert initMinorSourceRepoProvider != null;

        this.initMinorSourceRepoProvider = initMinorSourceRepoProvider;
    }

    /**
     * The resolver's constructor rejects a null value returned by either provider.
     */
    public MinorSourceResolverImpl newInstance() {
        return new MinorSourceResolverImpl(mainShelfUsecaseProvider.get(), initMinorSourceRepoProvider.get());
    }

    public static Factory<MinorSourceResolverImpl> create(Provider<BookShelf> mainShelfUsecaseProvider, Provider<BookSourceResolver> initMinorSourceRepoProvider) {
        return new MinorSourceResolverFactory(mainShelfUsecaseProvider, initMinorSourceRepoProvider);
    }

    @Override
    public Object get() {
        return newInstance();
    }
}
