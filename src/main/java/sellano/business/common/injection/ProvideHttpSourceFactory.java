/*
 * Dagger factory that exposes the banfusheng ChapterListParser as a ChapterListApi. The imported
 * type picks the matching bind overload, not the one for the other class named ChapterListParser.
 * Each get takes a parser from the provider, binds it, and throws on a null result.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import xs.hutu.base.api.ChapterListApi;
import xs.hutu.base.banfusheng.ChapterListParser;

public final class ProvideHttpSourceFactory implements Factory {
    private final ResourceBindingModule module;
    private final Provider<ChapterListParser> provider;

    public ProvideHttpSourceFactory(ResourceBindingModule resourceBindingModule,
                                    Provider<ChapterListParser> provider) {
        // These asserts run only with JVM assertions enabled; otherwise nulls are stored and fail
        // later, in provide.
        assert resourceBindingModule != null;
        this.module = resourceBindingModule;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<ChapterListApi> create(ResourceBindingModule resourceBindingModule,
                                                 Provider<ChapterListParser> provider) {
        return new ProvideHttpSourceFactory(resourceBindingModule, provider);
    }

    public ChapterListApi provide() {
        return Preconditions
                .checkNotNull(
                        module.bind(provider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provide();
    }
}
