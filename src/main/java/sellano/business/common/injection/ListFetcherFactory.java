/*
 * Dagger factory that turns the provided CategoryRepository into a list of BookTypeProvider
 * through AppModule.provideFangFileList, repeating that call on every get. A null list from the
 * module throws, with the standard non-nullable provides message.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import sellano.business.common.booklist2.CategoryRepository;
import xs.hutu.base.api.BookTypeProvider;

public final class ListFetcherFactory implements Factory {
    private final AppModule module;
    private final Provider<CategoryRepository> provider;

    public ListFetcherFactory(AppModule AppModule, Provider<CategoryRepository> provider) {
        // These asserts check for null only when assertions are enabled at run time.
        assert AppModule != null;
        this.module = AppModule;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<List<BookTypeProvider>> create(AppModule AppModule, Provider<CategoryRepository> provider) {
        return new ListFetcherFactory(AppModule, provider);
    }

    public List<BookTypeProvider> provide() {
        return Preconditions.checkNotNull(
                module.provideFangFileList(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    @Override
    public Object get() {
        return provide();
    }
}
