/*
 * Supplies a Function2 that takes a SegmentFilter and a SegmentCache over lists of ArticleRow and
 * yields a SegmentProvider, obtained from CacheModule.provideCacheProvider. Unlike most factories
 * here, it holds no Provider, only the module.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import kotlin.jvm.functions.Function2;
import xs.hutu.base.dtos.ArticleRow;
import xs.hutu.cache.api.SegmentCache;
import xs.hutu.cache.api.SegmentFilter;
import xs.hutu.cache.api.SegmentProvider;

public final class ChapterListFactory implements Factory {
  private final CacheModule module;

  public ChapterListFactory(CacheModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<Function2<
      SegmentFilter<List<ArticleRow>>, SegmentCache<ArticleRow, List<ArticleRow>>,
      SegmentProvider<ArticleRow, List<ArticleRow>>>>
  create(CacheModule module) {
    return new ChapterListFactory(module);
  }

  public Function2<
      SegmentFilter<List<ArticleRow>>, SegmentCache<ArticleRow, List<ArticleRow>>,
      SegmentProvider<ArticleRow, List<ArticleRow>>> provideChapterList() {
    // The module is asked anew on each get(). A null return throws a NullPointerException instead
    // of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideCacheProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideChapterList();
  }
}
