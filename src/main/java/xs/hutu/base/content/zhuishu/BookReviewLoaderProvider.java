package xs.hutu.base.content.zhuishu;

import a.b.c_2;
import javax.a.a_2;

import xs.hutu.api.zhuishu.BookApi;

/**
 * Factory that builds a new content source from whatever the injected API provider yields at each
 * call.
 */
public final class BookReviewLoaderProvider implements c_2 {
    private final a_2<BookApi> apiProvider;

    public BookReviewLoaderProvider(a_2<BookApi> apiProvider) {
        assert apiProvider != null;
        this.apiProvider = apiProvider;
    }

    public ZhuishuContentSource get() {
        // The API is pulled from the provider per call rather than cached, so each source gets the
        // provider's current instance.
        return new ZhuishuContentSource(apiProvider.c());
    }

    public static c_2<ZhuishuContentSource> create(a_2<BookApi> apiProvider) {
        return new BookReviewLoaderProvider(apiProvider);
    }

    @Override
    public Object c() {
        return get();
    }
}
