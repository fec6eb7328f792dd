/*
 * Supplies ChapterCallback from the web.parse BookInfoParser via ApiCasts.castApiL. That is a
 * different type from the banfusheng parser that ApiClientAFactory uses.
 */
package sellano.business.common.injection;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.api.ChapterCallback;
import xs.hutu.base.web.parse.BookInfoParser;

public final class ApiClientKFactory implements dagger.internal.Factory<ChapterCallback> {
    private final ApiCasts module;
    private final Provider<BookInfoParser> provider;

    public ApiClientKFactory(ApiCasts module, Provider<BookInfoParser> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static dagger.internal.Factory<ChapterCallback> create(ApiCasts module, Provider<BookInfoParser> provider) {
        return new ApiClientKFactory(module, provider);
    }

    @Override
    public ChapterCallback get() {
        // Each call fetches a new value from the provider, and the factory itself keeps no
        // reference to the parser it returns.
        return Preconditions.checkNotNull(this.module.castApiL(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
