/*
 * Supplies ChapterCallback from a Dush88DetailParser through ApiCasts.castApiD, asking the
 * provider for a parser each time get() runs.
 */
package sellano.business.common.injection;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.api.ChapterCallback;
import xs.hutu.base.chapter.Dush88DetailParser;

public final class ApiClientDFactory implements dagger.internal.Factory<ChapterCallback> {
    private final ApiCasts module;
    private final Provider<Dush88DetailParser> provider;

    public ApiClientDFactory(ApiCasts module, Provider<Dush88DetailParser> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static dagger.internal.Factory<ChapterCallback> create(ApiCasts module, Provider<Dush88DetailParser> provider) {
        return new ApiClientDFactory(module, provider);
    }

    @Override
    public ChapterCallback get() {
        // castApiD already rejects a null parser and returns its argument, so whenever that call
        // returns normally, this check sees a non-null value.
        return Preconditions.checkNotNull(this.module.castApiD(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
