/*
 * Dagger factory that builds a new ZhuishuChapterFetcher on each get, pulling the book API and the
 * NetworkCache from their providers at that moment. Whether fetchers share one cache depends on
 * the NetworkCache provider passed in, because NetworkCacheProvider itself creates a new cache per
 * call.
 */
package xs.hutu.base.content.zhuishu;

import dagger.internal.Factory;
import javax.inject.Provider;
import xs.hutu.api.zhuishu.BookApi;

public final class ZhuishuChapterFetcherProvider implements Factory<ZhuishuChapterFetcher> {
    private final Provider<BookApi> api;
    private final Provider<NetworkCache> networkCache;

    public ZhuishuChapterFetcherProvider(Provider<BookApi> apiProvider, Provider<NetworkCache> networkCacheProvider) {
        assert apiProvider != null;
        this.api = apiProvider;
        assert networkCacheProvider != null;
        this.networkCache = networkCacheProvider;
    }

    public static Factory<ZhuishuChapterFetcher> of(Provider<BookApi> apiProvider, Provider<NetworkCache> networkCacheProvider) {
        return new ZhuishuChapterFetcherProvider(apiProvider, networkCacheProvider);
    }

    @Override
    public ZhuishuChapterFetcher get() {
        return new ZhuishuChapterFetcher(this.api.get(), this.networkCache.get());
    }
}
