/*
 * Stateless two-argument function, held as the single INSTANCE, that wraps a list-valued segment
 * filter and a cache keyed by ArticleRow in a new CachedSegmentProvider. CacheModule returns this
 * one instance to every caller, while each invoke builds a fresh provider.
 */
package com.jalrevia.sellano.di.provider2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import xs.hutu.base.dtos.ArticleRow;
import xs.hutu.cache.api.SegmentCache;
import xs.hutu.cache.api.SegmentFilter;
import xs.hutu.cache.impl.CachedSegmentProvider;

final class ListCacheFactory extends Lambda<CachedSegmentProvider<ArticleRow, List<ArticleRow>>> implements Function2<SegmentFilter<List<ArticleRow>>, SegmentCache<ArticleRow, List<ArticleRow>>, CachedSegmentProvider<ArticleRow, List<ArticleRow>>> {
    public static final ListCacheFactory INSTANCE = new ListCacheFactory();

    ListCacheFactory() {
        super(2);
    }

    @Override
    public final CachedSegmentProvider<ArticleRow, List<ArticleRow>> invoke(SegmentFilter<List<ArticleRow>> xauxCallback, SegmentCache<ArticleRow, List<ArticleRow>> xauxCache) {
        // Both arguments are checked first, so a null throws before any provider is constructed.
        Intrinsics.checkParameterIsNotNull(xauxCallback, "xauxCallback");
        Intrinsics.checkParameterIsNotNull(xauxCache, "xauxCache");
        return new CachedSegmentProvider<>(xauxCallback, xauxCache);
    }
}
