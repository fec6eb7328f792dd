/*
 * Supplies SearchHistoryCache. get forwards to provide, which pulls a SearchHistoryCacheImpl from
 * the provider, upcasts it through SearchModule.castToSearchHistoryCache and throws on a null
 * result. It shares SearchModule with KeywordStoreFactory and caches nothing itself.
 */
package sellano.business.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.search.history.SearchHistoryCache;
import sellano.business.common.search.history.SearchHistoryCacheImpl;

public final class SearchHistoryCacheFactory implements Factory<SearchHistoryCache> {
    private final SearchModule module;
    private final Provider<SearchHistoryCacheImpl> provider;

    public SearchHistoryCacheFactory(SearchModule module, Provider<SearchHistoryCacheImpl> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public SearchHistoryCache get() {
        return provide();
    }

    public SearchHistoryCache provide() {
        // The message below is what the NullPointerException carries if the module ever returns
        // null.
        return Preconditions.checkNotNull(
                module.castToSearchHistoryCache(provider.get()), "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<SearchHistoryCache> create(SearchModule module, Provider<SearchHistoryCacheImpl> provider) {
        return new SearchHistoryCacheFactory(module, provider);
    }
}
