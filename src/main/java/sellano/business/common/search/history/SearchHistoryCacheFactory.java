package sellano.business.common.search.history;

import a.b.Factory;

import sellano.business.common.keyword.KeywordStore;

/**
 * Builds a new SearchHistoryCacheImpl on each request and reads the store from the provider each
 * time.
 */
public final class SearchHistoryCacheFactory implements Factory {
    private final javax.a.a_2<KeywordStore> repositoryProvider;

    public SearchHistoryCacheFactory(javax.a.a_2<KeywordStore> repositoryProvider) {
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<SearchHistoryCacheImpl> create(javax.a.a_2<KeywordStore> repositoryProvider) {
        return new SearchHistoryCacheFactory(repositoryProvider);
    }

    public SearchHistoryCacheImpl newInstance() {
        return new SearchHistoryCacheImpl(repositoryProvider.c());
    }

    @Override
    public Object c() {
        return newInstance();
    }
}
