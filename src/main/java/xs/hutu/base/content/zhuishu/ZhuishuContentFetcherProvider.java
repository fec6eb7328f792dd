/*
 * Dagger factory that creates a new ZhuishuContentFetcher on every get, resolving the book API and
 * NetworkCache providers at that call. The asserts check for null providers only when Java
 * assertions are enabled; otherwise a null provider fails later, when get dereferences it.
 */
package xs.hutu.base.content.zhuishu;

import dagger.internal.Factory;
import javax.inject.Provider;
import xs.hutu.api.zhuishu.BookApi;

public final class ZhuishuContentFetcherProvider implements Factory<ZhuishuContentFetcher> {
    private final Provider<BookApi> api;
    private final Provider<NetworkCache> networkCache;

    public ZhuishuContentFetcherProvider(Provider<BookApi> apiProvider, Provider<NetworkCache> networkCacheProvider) {
        assert apiProvider != null;
        this.api = apiProvider;
        assert networkCacheProvider != null;
        this.networkCache = networkCacheProvider;
    }

    public static Factory<ZhuishuContentFetcher> of(Provider<BookApi> apiProvider, Provider<NetworkCache> networkCacheProvider) {
        return new ZhuishuContentFetcherProvider(apiProvider, networkCacheProvider);
    }

    @Override
    public ZhuishuContentFetcher get() {
        return new ZhuishuContentFetcher(this.api.get(), this.networkCache.get());
    }
}
