/*
 * Supplies a Hasher by calling ChapterCacheModule.newReaderCache, which builds a new Md5Hasher on
 * every call.
 */
package com.jalrevia.sellano.di.daoprovider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import xs.hutu.base.h.hash.Hasher;

public final class ReaderCacheProvider implements Factory<Hasher> {
  private final ChapterCacheModule module;

  public ReaderCacheProvider(ChapterCacheModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Hasher get() {
    // The module returns the result of a constructor call, which cannot be null, so this check
    // never throws.
    return Preconditions.checkNotNull(
        module.newReaderCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Hasher> create(ChapterCacheModule module) {
    return new ReaderCacheProvider(module);
  }
}
