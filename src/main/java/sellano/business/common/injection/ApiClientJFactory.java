/*
 * Provides ChapterCallback backed by SellanoDetailParser. The stored provider yields a parser on
 * each get() call, the ApiCasts module widens it, and Dagger's check guards the result.
 */
package sellano.business.common.injection;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.api.ChapterCallback;
import xs.hutu.base.source.sellano76.SellanoDetailParser;

/**
 * Binds a ChapterCallback to SellanoDetailParser through castApiK, one letter past the class
 * name.
 */
public final class ApiClientJFactory implements dagger.internal.Factory<ChapterCallback> {
    private final ApiCasts module;
    private final Provider<SellanoDetailParser> provider;

    /**
     * The module and provider are only null-checked when assertions are enabled. With assertions
     * off, a null argument leads to a NullPointerException on the first get() instead.
     */
    public ApiClientJFactory(ApiCasts module, Provider<SellanoDetailParser> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static dagger.internal.Factory<ChapterCallback> create(ApiCasts module, Provider<SellanoDetailParser> provider) {
        return new ApiClientJFactory(module, provider);
    }

    @Override
    public ChapterCallback get() {
        return Preconditions.checkNotNull(this.module.castApiK(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
