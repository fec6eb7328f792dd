/*
 * Supplies a Function2 from a SegmentFilter<ArticleRow> and a SegmentCache keyed by Character to a
 * SegmentProvider of the same shape, taken from CacheModule.provideXauxCacheFactory. It differs
 * from ChapterListFactory only in these type arguments and the module method called.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.jvm.functions.Function2;
import xs.hutu.base.dtos.ArticleRow;
import xs.hutu.cache.api.SegmentCache;
import xs.hutu.cache.api.SegmentFilter;
import xs.hutu.cache.api.SegmentProvider;

public final class ChapterSearchFactory implements Factory {
  private final CacheModule module;

  public ChapterSearchFactory(CacheModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<Function2<
      SegmentFilter<ArticleRow>, SegmentCache<Character, ArticleRow>,
      SegmentProvider<Character, ArticleRow>>>
  create(CacheModule module) {
    return new ChapterSearchFactory(module);
  }

  public Function2<
      SegmentFilter<ArticleRow>, SegmentCache<Character, ArticleRow>,
      SegmentProvider<Character, ArticleRow>> provideChapterSearch() {
    // No dependency is fetched here. A null from the module throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideXauxCacheFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideChapterSearch();
  }
}
