package xs.hutu.base.paging;

import c.e.a.c_2;

import java.util.List;

import xs.hutu.base.dtos.ArticleRow;
import xs.hutu.base.text.TextConfig;
import xs.hutu.base.text.format.TextFormatter;
import xs.hutu.cache.api.SegmentCache;
import xs.hutu.cache.feed.api.SegmentFilter;
import xs.hutu.cache.api.SegmentProvider;

/**
 * Each c() builds a new PaginatorImpl from whatever the three providers return at that call.
 */
public final class PaginatorProvider implements a.b.c_2 {

    public PaginatorProvider(javax.a.a_2<TextConfig> configProvider,
                      javax.a.a_2<TextFormatter> parserProvider,
                      javax.a.a_2<c_2<SegmentFilter<List<ArticleRow>>,
                              SegmentCache<ArticleRow, List<ArticleRow>>,
                              SegmentProvider<ArticleRow, List<ArticleRow>>>> generatorProvider) {
        // These checks only run when assertions are enabled; otherwise null providers are accepted
        // and fail later in createPaginator.
        assert configProvider != null;
        this.configProvider = configProvider;
        assert parserProvider != null;
        this.parserProvider = parserProvider;
        assert generatorProvider != null;
        this.generatorProvider = generatorProvider;
    }

    private final javax.a.a_2<TextConfig> configProvider;

    public PaginatorImpl createPaginator() {
        return new PaginatorImpl(configProvider.c(),
                parserProvider.c(), generatorProvider.c());
    }


    private final javax.a.a_2<TextFormatter> parserProvider;


    private final javax.a.a_2<c_2<SegmentFilter<List<ArticleRow>>,
            SegmentCache<ArticleRow, List<ArticleRow>>,
            SegmentProvider<ArticleRow, List<ArticleRow>>>> generatorProvider;


    public static a.b.c_2<PaginatorImpl> create(
            javax.a.a_2<TextConfig> configProvider,
            javax.a.a_2<TextFormatter> parserProvider, javax.a.a_2<c_2<SegmentFilter<List<ArticleRow>>, SegmentCache<ArticleRow,
                    List<ArticleRow>>, SegmentProvider<ArticleRow, List<ArticleRow>>>> generatorProvider) {

        return new PaginatorProvider(configProvider, parserProvider, generatorProvider);
    }

    @Override
    public Object c() {
        return createPaginator();
    }

}
