/*
 * Supplies CachePathResolver by pulling a CachePathResolverImpl from implProvider and passing it
 * through ChapterCacheModule.bindChapterStore, which returns the same object.
 */
package com.jalrevia.sellano.di.daoprovider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.store.file.path.CachePathResolver;
import sellano.business.common.store.file.path.CachePathResolverImpl;

public final class ChapterStoreProvider implements Factory<CachePathResolver> {
  private final ChapterCacheModule module;

  private final Provider<CachePathResolverImpl> implProvider;

  /**
   * The asserts check the arguments only when assertions are enabled.
   */
  public ChapterStoreProvider(
      ChapterCacheModule module, Provider<CachePathResolverImpl> implProvider) {
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public CachePathResolver get() {
    // Every call fetches a reference from implProvider. A null reference throws inside
    // bindChapterStore, before this check.
    return Preconditions.checkNotNull(
        module.bindChapterStore(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory that wraps the given module and provider.
   */
  public static Factory<CachePathResolver> create(
      ChapterCacheModule module, Provider<CachePathResolverImpl> implProvider) {
    return new ChapterStoreProvider(module, implProvider);
  }
}
