/*
 * Supplies ChapterListApi from a ZhuishuChapterFetcher: each get asks the provider for a fetcher,
 * hands it to ResourceBindingModule.bind and returns the result after a null check. No instance is
 * kept, so the provider decides reuse across calls.
 */
package sellano.business.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.injection.ResourceBindingModule;
import xs.hutu.base.api.ChapterListApi;
import xs.hutu.base.content.zhuishu.ZhuishuChapterFetcher;

public final class ZhuishuChapterFetcherFactory implements Factory<ChapterListApi> {
    private final ResourceBindingModule module;
    private final Provider<ZhuishuChapterFetcher> provider;

    public ZhuishuChapterFetcherFactory(ResourceBindingModule module, Provider<ZhuishuChapterFetcher> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public ChapterListApi get() {
        return provide();
    }

    public ChapterListApi provide() {
        // NullPointerException with the message below is thrown if bind returns null; otherwise
        // the bound value is returned as is.
        return Preconditions.checkNotNull(
                module.bind(provider.get()), "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<ChapterListApi> create(ResourceBindingModule module, Provider<ZhuishuChapterFetcher> provider) {
        return new ZhuishuChapterFetcherFactory(module, provider);
    }
}
