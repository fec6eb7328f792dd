/*
 * Yields a ChapterListApi built from an X23ListParser. provide fetches a parser from the provider
 * on each call, passes it through ResourceBindingModule.bind and throws if bind returns null; get
 * forwards to provide.
 */
package sellano.business.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.injection.ResourceBindingModule;
import xs.hutu.base.api.ChapterListApi;
import xs.hutu.base.site.x23qb.X23ListParser;

public final class X23ListParserFactory implements Factory<ChapterListApi> {
    private final ResourceBindingModule module;
    private final Provider<X23ListParser> provider;

    public X23ListParserFactory(ResourceBindingModule module, Provider<X23ListParser> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public ChapterListApi get() {
        return provide();
    }

    public ChapterListApi provide() {
        // A null from bind raises NullPointerException here with the message below.
        return Preconditions.checkNotNull(
                module.bind(provider.get()), "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<ChapterListApi> create(ResourceBindingModule module, Provider<X23ListParser> provider) {
        // Static helper returning a new factory per call.
        return new X23ListParserFactory(module, provider);
    }
}
