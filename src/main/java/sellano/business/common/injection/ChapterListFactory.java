/*
 * Turns the module's source-list method into an injectable factory. The list's contents, and
 * whether callers share it, are decided entirely by provideSources.
 */
package sellano.business.common.injection;

import sellano.business.common.injection.modules.SourceModule;

import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import xs.hutu.base.api.SourceNamesApi;
import xs.hutu.base.content.zhuishu.ZhuishuHotWordFetcher;

/**
 * Dagger factory for the list of SourceNamesApi, built by SourceModule.provideSources from one
 * ZhuishuHotWordFetcher.
 */
public final class ChapterListFactory implements dagger.internal.Factory<List<SourceNamesApi>> {
    private final SourceModule module;
    private final Provider<ZhuishuHotWordFetcher> provider;

    public ChapterListFactory(SourceModule module, Provider<ZhuishuHotWordFetcher> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static dagger.internal.Factory<List<SourceNamesApi>> create(SourceModule module, Provider<ZhuishuHotWordFetcher> provider) {
        return new ChapterListFactory(module, provider);
    }

    @Override
    public List<SourceNamesApi> get() {
        // A fetcher is requested from the provider before every call to provideSources. An empty
        // list passes this check; only null is rejected, with NullPointerException.
        return Preconditions.checkNotNull(this.module.provideSources(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
