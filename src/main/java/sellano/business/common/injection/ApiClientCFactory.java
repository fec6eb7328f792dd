/*
 * Supplies ChapterCallback from an X23usDetailParser through ApiCasts.castApiC. The module and
 * provider are fixed at construction and reused by every get().
 */
package sellano.business.common.injection;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.api.ChapterCallback;
import xs.hutu.base.m.e.x23us.X23usDetailParser;

public final class ApiClientCFactory implements dagger.internal.Factory<ChapterCallback> {
    private final ApiCasts module;
    private final Provider<X23usDetailParser> provider;

    public ApiClientCFactory(ApiCasts module, Provider<X23usDetailParser> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    /**
     * Static entry point that only calls the constructor, so it applies the same assert checks and
     * nothing more.
     */
    public static dagger.internal.Factory<ChapterCallback> create(ApiCasts module, Provider<X23usDetailParser> provider) {
        return new ApiClientCFactory(module, provider);
    }

    @Override
    public ChapterCallback get() {
        return Preconditions.checkNotNull(this.module.castApiC(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
