/*
 * Supplies FilePathOps by calling ChapterCacheModule.newReaderSettings, which returns a new
 * FilePathOpsImpl each time, so instances are not shared.
 */
package com.jalrevia.sellano.di.daoprovider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import xs.hutu.base.fileio.FilePathOps;

public final class ReaderSettingsProvider implements Factory<FilePathOps> {
  private final ChapterCacheModule module;

  public ReaderSettingsProvider(ChapterCacheModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public FilePathOps get() {
    // A constructor result is never null, so this check cannot throw.
    return Preconditions.checkNotNull(
        module.newReaderSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilePathOps> create(ChapterCacheModule module) {
    return new ReaderSettingsProvider(module);
  }
}
