/*
 * Dagger factory: each get asks the injected provider for a BookApi and builds a new
 * ZhuishuContentSource with it. create is the static way to obtain the factory.
 */
package xs.hutu.base.content.zhuishu;

import dagger.internal.Factory;
import javax.inject.Provider;

import xs.hutu.api.zhuishu.BookApi;

public final class BookReviewLoaderProvider implements Factory {
    private final Provider<BookApi> apiProvider;

    public BookReviewLoaderProvider(Provider<BookApi> apiProvider) {
        // This check runs only when JVM assertions are enabled.
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    public ZhuishuContentSource get() {
        return new ZhuishuContentSource(apiProvider.get());
    }

    public static Factory<ZhuishuContentSource> create(Provider<BookApi> apiProvider) {
        return new BookReviewLoaderProvider(apiProvider);
    }

}
