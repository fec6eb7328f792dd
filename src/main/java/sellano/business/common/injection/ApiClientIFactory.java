/*
 * Supplies ChapterCallback from a ShuwulouDetailParser through ApiCasts.castApiJ, with one parser
 * fetched from the provider per get() call.
 */
package sellano.business.common.injection;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.api.ChapterCallback;
import xs.hutu.base.shuwulou.ShuwulouDetailParser;

public final class ApiClientIFactory implements dagger.internal.Factory<ChapterCallback> {
    private final ApiCasts module;
    private final Provider<ShuwulouDetailParser> provider;

    public ApiClientIFactory(ApiCasts module, Provider<ShuwulouDetailParser> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static dagger.internal.Factory<ChapterCallback> create(ApiCasts module, Provider<ShuwulouDetailParser> provider) {
        return new ApiClientIFactory(module, provider);
    }

    @Override
    public ChapterCallback get() {
        // The returned object is the provider's own instance, so a scoped provider lets callers
        // share any state it holds.
        return Preconditions.checkNotNull(this.module.castApiJ(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
