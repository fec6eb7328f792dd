/*
 * Dagger factory that creates a fresh SearchHistoryCacheImpl on each get(), taking the
 * KeywordStore from its provider at that moment. It holds no instance itself, so whether callers
 * share one store depends on the provider and on the component that uses this factory.
 */
package sellano.business.common.search.history;

import dagger.internal.Factory;

import sellano.business.common.keyword.KeywordStore;

public final class SearchHistoryCacheFactory implements Factory {
    private final javax.inject.Provider<KeywordStore> repositoryProvider;

    public SearchHistoryCacheFactory(javax.inject.Provider<KeywordStore> repositoryProvider) {
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<SearchHistoryCacheImpl> create(javax.inject.Provider<KeywordStore> repositoryProvider) {
        return new SearchHistoryCacheFactory(repositoryProvider);
    }

    public SearchHistoryCacheImpl newInstance() {
        return new SearchHistoryCacheImpl(repositoryProvider.get());
    }

    @Override
    public Object get() {
        return newInstance();
    }
}
