/*
 * Supplies ChapterCallback from a NovelDetailFiller. The H-named factory calls ApiCasts.castApiI,
 * whose parameter type is NovelDetailFiller.
 */
package sellano.business.common.injection;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.api.ChapterCallback;
import xs.hutu.base.source.search.NovelDetailFiller;

public final class ApiClientHFactory implements dagger.internal.Factory<ChapterCallback> {
    private final ApiCasts module;
    private final Provider<NovelDetailFiller> provider;

    public ApiClientHFactory(ApiCasts module, Provider<NovelDetailFiller> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static dagger.internal.Factory<ChapterCallback> create(ApiCasts module, Provider<NovelDetailFiller> provider) {
        return new ApiClientHFactory(module, provider);
    }

    @Override
    public ChapterCallback get() {
        // Null is rejected twice: first inside castApiI for the provider's value, then here for
        // the returned value.
        return Preconditions.checkNotNull(this.module.castApiI(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
