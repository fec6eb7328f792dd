/*
 * Supplies ChapterCallback from a QzoneDetailParser. The F-named factory routes through
 * ApiCasts.castApiG, the cast method whose parameter is QzoneDetailParser.
 */
package sellano.business.common.injection;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.api.ChapterCallback;
import xs.hutu.base.site.qzone.QzoneDetailParser;

public final class ApiClientFFactory implements dagger.internal.Factory<ChapterCallback> {
    private final ApiCasts module;
    private final Provider<QzoneDetailParser> provider;

    public ApiClientFFactory(ApiCasts module, Provider<QzoneDetailParser> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static dagger.internal.Factory<ChapterCallback> create(ApiCasts module, Provider<QzoneDetailParser> provider) {
        return new ApiClientFFactory(module, provider);
    }

    @Override
    public ChapterCallback get() {
        // Caches nothing: each call asks the provider again and returns whatever instance it
        // gives, unchanged apart from its static type.
        return Preconditions.checkNotNull(this.module.castApiG(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
