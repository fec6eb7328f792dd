/*
 * Dagger factory returning a new ZhuishuSourceInfoUpdater on each get, built from the book API its
 * provider supplies at that call. The null assert on the provider only runs when assertions are
 * enabled.
 */
package xs.hutu.base.content.zhuishu;

import dagger.internal.Factory;
import javax.inject.Provider;
import xs.hutu.api.zhuishu.BookApi;

public final class ZhuishuSourceInfoUpdaterProvider implements Factory<ZhuishuSourceInfoUpdater> {
    private final Provider<BookApi> api;

    public ZhuishuSourceInfoUpdaterProvider(Provider<BookApi> apiProvider) {
        assert apiProvider != null;
        this.api = apiProvider;
    }

    public static Factory<ZhuishuSourceInfoUpdater> of(Provider<BookApi> apiProvider) {
        return new ZhuishuSourceInfoUpdaterProvider(apiProvider);
    }

    @Override
    public ZhuishuSourceInfoUpdater get() {
        return new ZhuishuSourceInfoUpdater(this.api.get());
    }
}
