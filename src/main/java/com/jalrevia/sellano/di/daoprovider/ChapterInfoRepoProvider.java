/*
 * Supplies BookFileCache by pulling a BookFileCacheImpl from implProvider and passing it through
 * ChapterCacheModule.bindBookFileCache, which returns the same instance.
 */
package com.jalrevia.sellano.di.daoprovider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.store.file.BookFileCache;
import sellano.business.common.store.file.BookFileCacheImpl;

public final class ChapterInfoRepoProvider implements Factory<BookFileCache> {
  private final ChapterCacheModule module;

  private final Provider<BookFileCacheImpl> implProvider;

  /**
   * Null arguments are caught here only when assertions are enabled; otherwise they fail on the
   * first get().
   */
  public ChapterInfoRepoProvider(
      ChapterCacheModule module, Provider<BookFileCacheImpl> implProvider) {
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public BookFileCache get() {
    // implProvider is asked again on every call, so whether one BookFileCacheImpl is shared
    // depends on how that provider is scoped.
    return Preconditions.checkNotNull(
        module.bindBookFileCache(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookFileCache> create(
      ChapterCacheModule module, Provider<BookFileCacheImpl> implProvider) {
    return new ChapterInfoRepoProvider(module, implProvider);
  }
}
