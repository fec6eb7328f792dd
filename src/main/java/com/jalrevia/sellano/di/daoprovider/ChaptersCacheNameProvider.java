/*
 * Supplies the chapters cache name, the constant "chapters_cache" from ChapterCacheModule.
 */
package com.jalrevia.sellano.di.daoprovider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChaptersCacheNameProvider implements Factory<String> {
  private final ChapterCacheModule module;

  public ChaptersCacheNameProvider(ChapterCacheModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // The module returns a literal, so this check never throws and every call gives an equal
    // string.
    return Preconditions.checkNotNull(
        module.chaptersCacheName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ChapterCacheModule module) {
    return new ChaptersCacheNameProvider(module);
  }
}
