/*
 * Supplies StreamIO by calling ChapterCacheModule.newReaderTask, which builds a new StreamIOImpl
 * on every call.
 */
package com.jalrevia.sellano.di.daoprovider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import xs.hutu.base.fileio.StreamIO;

public final class ReaderTaskProvider implements Factory<StreamIO> {
  private final ChapterCacheModule module;

  public ReaderTaskProvider(ChapterCacheModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public StreamIO get() {
    // The module returns a freshly constructed object, so this check never throws.
    return Preconditions.checkNotNull(
        module.newReaderTask(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StreamIO> create(ChapterCacheModule module) {
    return new ReaderTaskProvider(module);
  }
}
