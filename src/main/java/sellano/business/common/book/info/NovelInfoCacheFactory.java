/*
 * Dagger factory that builds a new NovelInfoCacheImpl on every get() call, pulling the
 * domain-to-callback map from its provider each time. No instance is kept here, so any
 * single-instance scoping has to come from whatever uses this factory.
 */
package sellano.business.common.book.info;

import dagger.internal.Factory;

import java.util.Map;

import xs.hutu.base.api.ChapterCallback;

public final class NovelInfoCacheFactory implements Factory {
    private final javax.inject.Provider<Map<String, ChapterCallback>> loadersProvider;

    public NovelInfoCacheFactory(javax.inject.Provider<Map<String, ChapterCallback>> loadersProvider) {
        assert loadersProvider != null;
        this.loadersProvider = loadersProvider;
    }

    public static Factory<NovelInfoCacheImpl> create(javax.inject.Provider<Map<String, ChapterCallback>> loadersProvider) {
        return new NovelInfoCacheFactory(loadersProvider);
    }

    public NovelInfoCacheImpl newInstance() {
        return new NovelInfoCacheImpl(loadersProvider.get());
    }

    @Override
    public Object get() {
        return newInstance();
    }
}
