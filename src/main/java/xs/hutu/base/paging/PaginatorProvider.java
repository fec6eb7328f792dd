/*
 * Dagger factory for PaginatorImpl that holds providers for the text config, the formatter and the
 * segment generator. Each get or createPaginator call pulls a value from every provider and builds
 * a new PaginatorImpl, so each paginator gets whatever the providers return at that moment. The
 * static create method wraps three providers in a new factory.
 */
package xs.hutu.base.paging;

import kotlin.jvm.functions.Function2;

import java.util.List;

import xs.hutu.base.dtos.ArticleRow;
import xs.hutu.base.text.TextConfig;
import xs.hutu.base.text.format.TextFormatter;
import xs.hutu.cache.api.SegmentCache;
import xs.hutu.cache.api.SegmentFilter;
import xs.hutu.cache.api.SegmentProvider;

public final class PaginatorProvider implements dagger.internal.Factory {

    public PaginatorProvider(javax.inject.Provider<TextConfig> configProvider,
                      javax.inject.Provider<TextFormatter> parserProvider,
                      javax.inject.Provider<Function2<SegmentFilter<List<ArticleRow>>,
                              SegmentCache<ArticleRow, List<ArticleRow>>,
                              SegmentProvider<ArticleRow, List<ArticleRow>>>> generatorProvider) {
        // These assertions run only when assertions are enabled; otherwise a null provider is
        // stored and fails at its first get.
        assert configProvider != null;
        this.configProvider = configProvider;
        assert parserProvider != null;
        this.parserProvider = parserProvider;
        assert generatorProvider != null;
        this.generatorProvider = generatorProvider;
    }

    private final javax.inject.Provider<TextConfig> configProvider;

    public PaginatorImpl createPaginator() {
        // Providers are queried in constructor argument order: config, formatter, generator.
        return new PaginatorImpl(configProvider.get(),
                parserProvider.get(), generatorProvider.get());
    }


    private final javax.inject.Provider<TextFormatter> parserProvider;


    private final javax.inject.Provider<Function2<SegmentFilter<List<ArticleRow>>,
            SegmentCache<ArticleRow, List<ArticleRow>>,
            SegmentProvider<ArticleRow, List<ArticleRow>>>> generatorProvider;


    public static dagger.internal.Factory<PaginatorImpl> create(
            javax.inject.Provider<TextConfig> configProvider,
            javax.inject.Provider<TextFormatter> parserProvider, javax.inject.Provider<Function2<SegmentFilter<List<ArticleRow>>, SegmentCache<ArticleRow,
                    List<ArticleRow>>, SegmentProvider<ArticleRow, List<ArticleRow>>>> generatorProvider) {

        // Returns a new factory on every call, unlike the single shared DownloaderProvider
        // instance.
        return new PaginatorProvider(configProvider, parserProvider, generatorProvider);
    }

    @Override
    public Object get() {
        return createPaginator();
    }

}
