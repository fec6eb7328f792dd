/*
 * Dagger factory returning a new ZhuishuReviewFetcher on each get, built from the book API its
 * provider supplies at that call. The null assert on the provider takes effect only with
 * assertions enabled.
 */
package xs.hutu.base.content.zhuishu;

import dagger.internal.Factory;
import javax.inject.Provider;
import xs.hutu.api.zhuishu.BookApi;

public final class ZhuishuReviewFetcherProvider implements Factory<ZhuishuReviewFetcher> {
    private final Provider<BookApi> api;

    public ZhuishuReviewFetcherProvider(Provider<BookApi> apiProvider) {
        assert apiProvider != null;
        this.api = apiProvider;
    }

    public static Factory<ZhuishuReviewFetcher> of(Provider<BookApi> apiProvider) {
        return new ZhuishuReviewFetcherProvider(apiProvider);
    }

    @Override
    public ZhuishuReviewFetcher get() {
        return new ZhuishuReviewFetcher(this.api.get());
    }
}
