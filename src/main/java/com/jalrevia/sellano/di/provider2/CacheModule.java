/*
 * Supplies the cache and text pieces of reading. Two methods hand out shared, stateless factory
 * functions, each of which builds a CachedSegmentProvider from a filter and a cache. The other two
 * bind the concrete paginator and formatter to their interfaces. The two factories differ only in
 * their key and value types.
 */
package com.jalrevia.sellano.di.provider2;

import kotlin.jvm.functions.Function2;

import java.util.List;

import xs.hutu.base.dtos.ArticleRow;
import xs.hutu.base.paging.Paginator;
import xs.hutu.base.paging.PaginatorImpl;
import xs.hutu.base.text.format.TextFormatter;
import xs.hutu.base.text.format.TextFormatterImpl;
import xs.hutu.cache.api.SegmentCache;
import xs.hutu.cache.api.SegmentFilter;
import xs.hutu.cache.api.SegmentProvider;

public final class CacheModule {

    // Raw cast: the factory is declared with the concrete provider type as its result.
    public final Function2<SegmentFilter<List<ArticleRow>>, SegmentCache<ArticleRow, List<ArticleRow>>, SegmentProvider<ArticleRow, List<ArticleRow>>> provideCacheProvider() {
        return (Function2) ListCacheFactory.INSTANCE;
    }

    /**
     * Here keys are Character and values are single ArticleRow items, whereas provideCacheProvider
     * uses ArticleRow keys with List<ArticleRow> values.
     */
    public final Function2<SegmentFilter<ArticleRow>, SegmentCache<Character, ArticleRow>, SegmentProvider<Character, ArticleRow>> provideXauxCacheFactory() {
        return (Function2) XauxCacheFactory.INSTANCE;
    }

    public final Paginator bindChapterLoader(PaginatorImpl impl) {
        return impl;
    }

    public final TextFormatter bindTextFormatter(TextFormatterImpl impl) {
        return impl;
    }
}
