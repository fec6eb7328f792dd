/*
 * Supplies BookCacheDirs by taking a BookCacheDirsImpl from implProvider and returning it through
 * ChapterCacheModule.bindChapterCache, which hands back the same object.
 */
package com.jalrevia.sellano.di.daoprovider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.store.file.path.BookCacheDirs;
import sellano.business.common.store.file.path.BookCacheDirsImpl;

public final class ChapterCacheProvider implements Factory<BookCacheDirs> {
  private final ChapterCacheModule module;

  private final Provider<BookCacheDirsImpl> implProvider;

  /**
   * The asserts run only with assertions enabled; otherwise a null is kept until get() uses it.
   */
  public ChapterCacheProvider(ChapterCacheModule module, Provider<BookCacheDirsImpl> implProvider) {
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public BookCacheDirs get() {
    // bindChapterCache returns its checked, non-null argument, so this check cannot fail. A null
    // impl fails inside the module instead.
    return Preconditions.checkNotNull(
        module.bindChapterCache(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory on each call. The module and provider references are shared with the
   * caller.
   */
  public static Factory<BookCacheDirs> create(
      ChapterCacheModule module, Provider<BookCacheDirsImpl> implProvider) {
    return new ChapterCacheProvider(module, implProvider);
  }
}
