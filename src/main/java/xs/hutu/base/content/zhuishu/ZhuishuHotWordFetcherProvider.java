/*
 * Dagger factory returning a new ZhuishuHotWordFetcher on each get, built from whatever book API
 * the provider supplies at that call. The null assert on the provider runs only with assertions
 * enabled.
 */
package xs.hutu.base.content.zhuishu;

import dagger.internal.Factory;
import javax.inject.Provider;
import xs.hutu.api.zhuishu.BookApi;

public final class ZhuishuHotWordFetcherProvider implements Factory<ZhuishuHotWordFetcher> {
    private final Provider<BookApi> api;

    public ZhuishuHotWordFetcherProvider(Provider<BookApi> apiProvider) {
        assert apiProvider != null;
        this.api = apiProvider;
    }

    public static Factory<ZhuishuHotWordFetcher> of(Provider<BookApi> apiProvider) {
        return new ZhuishuHotWordFetcherProvider(apiProvider);
    }

    @Override
    public ZhuishuHotWordFetcher get() {
        return new ZhuishuHotWordFetcher(this.api.get());
    }
}
