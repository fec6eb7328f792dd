/*
 * Stateless two-argument function, shared through INSTANCE, that wraps an ArticleRow filter and a
 * Character-keyed cache in a new CachedSegmentProvider on each invoke.
 * CacheModule.provideXauxCacheFactory hands out this same instance to every caller.
 */
package com.jalrevia.sellano.di.provider2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import xs.hutu.base.dtos.ArticleRow;
import xs.hutu.cache.api.SegmentCache;
import xs.hutu.cache.api.SegmentFilter;
import xs.hutu.cache.impl.CachedSegmentProvider;

final class XauxCacheFactory extends Lambda<CachedSegmentProvider<Character, ArticleRow>> implements Function2<SegmentFilter<ArticleRow>, SegmentCache<Character, ArticleRow>, CachedSegmentProvider<Character, ArticleRow>> {
    public static final XauxCacheFactory INSTANCE = new XauxCacheFactory();

    XauxCacheFactory() {
        super(2);
    }

    @Override
    public final CachedSegmentProvider<Character, ArticleRow> invoke(SegmentFilter<ArticleRow> xauxCallback, SegmentCache<Character, ArticleRow> xauxCache) {
        // Null arguments throw here, before any provider is built.
        Intrinsics.checkParameterIsNotNull(xauxCallback, "xauxCallback");
        Intrinsics.checkParameterIsNotNull(xauxCache, "xauxCache");
        return new CachedSegmentProvider<>(xauxCallback, xauxCache);
    }
}
