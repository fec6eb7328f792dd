/*
 * Supplies ChapterCallback from a PtwxzDetailSource. Despite the E in its name, get() calls
 * ApiCasts.castApiF, which is the method that accepts PtwxzDetailSource.
 */
package sellano.business.common.injection;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.api.ChapterCallback;
import xs.hutu.base.search2.PtwxzDetailSource;

public final class ApiClientEFactory implements dagger.internal.Factory<ChapterCallback> {
    private final ApiCasts module;
    private final Provider<PtwxzDetailSource> provider;

    public ApiClientEFactory(ApiCasts module, Provider<PtwxzDetailSource> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static dagger.internal.Factory<ChapterCallback> create(ApiCasts module, Provider<PtwxzDetailSource> provider) {
        return new ApiClientEFactory(module, provider);
    }

    @Override
    public ChapterCallback get() {
        // If the provider hands back null, castApiF throws before checkNotNull runs, so the quoted
        // message is never the one reported for that case.
        return Preconditions.checkNotNull(this.module.castApiF(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
