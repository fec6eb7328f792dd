/*
 * Supplies ChapterCallback from a BiqugeNovelDetailParser. Each get() pulls a parser from the
 * provider, widens it with ApiCasts.castApiB and refuses a null result.
 */
package sellano.business.common.injection;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.api.ChapterCallback;
import xs.hutu.base.site.biquge.BiqugeNovelDetailParser;

public final class ApiClientBFactory implements dagger.internal.Factory<ChapterCallback> {
    private final ApiCasts module;
    private final Provider<BiqugeNovelDetailParser> provider;

    /**
     * The asserts run only when the JVM has assertions enabled. Without them, a null module or
     * provider is stored and the failure shows up later, in get().
     */
    public ApiClientBFactory(ApiCasts module, Provider<BiqugeNovelDetailParser> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static dagger.internal.Factory<ChapterCallback> create(ApiCasts module, Provider<BiqugeNovelDetailParser> provider) {
        return new ApiClientBFactory(module, provider);
    }

    @Override
    public ChapterCallback get() {
        return Preconditions.checkNotNull(this.module.castApiB(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
