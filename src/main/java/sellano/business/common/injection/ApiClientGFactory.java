/*
 * Supplies ChapterCallback from the x23qb X23DetailParser through ApiCasts.castApiH. The parser
 * comes from the provider on each get().
 */
package sellano.business.common.injection;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.api.ChapterCallback;
import xs.hutu.base.site.x23qb.X23DetailParser;

public final class ApiClientGFactory implements dagger.internal.Factory<ChapterCallback> {
    private final ApiCasts module;
    private final Provider<X23DetailParser> provider;

    public ApiClientGFactory(ApiCasts module, Provider<X23DetailParser> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static dagger.internal.Factory<ChapterCallback> create(ApiCasts module, Provider<X23DetailParser> provider) {
        return new ApiClientGFactory(module, provider);
    }

    @Override
    public ChapterCallback get() {
        // Any exception thrown by the provider or by castApiH passes straight through to the
        // caller, because nothing here catches it.
        return Preconditions.checkNotNull(this.module.castApiH(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
