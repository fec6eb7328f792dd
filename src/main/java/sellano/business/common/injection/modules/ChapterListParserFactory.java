/*
 * Supplies a ChapterListApi by fetching a ChapterListParser from the provider on each get and
 * returning whatever ResourceBindingModule.bind gives back for it. Several factories in this
 * package produce ChapterListApi from different parser types through the same bind call.
 */
package sellano.business.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.injection.ResourceBindingModule;
import xs.hutu.base.api.ChapterListApi;
import xs.hutu.base.web.parse.ChapterListParser;

public final class ChapterListParserFactory implements Factory<ChapterListApi> {
    private final ResourceBindingModule module;
    private final Provider<ChapterListParser> provider;

    public ChapterListParserFactory(ResourceBindingModule module, Provider<ChapterListParser> provider) {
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
        // Dagger's check turns a null from bind into a NullPointerException with the message
        // below.
        return Preconditions.checkNotNull(
                module.bind(provider.get()), "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<ChapterListApi> create(ResourceBindingModule module, Provider<ChapterListParser> provider) {
        return new ChapterListParserFactory(module, provider);
    }
}
