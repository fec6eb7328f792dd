/*
 * Supplies FileIO by taking a StreamFileIO from implProvider and returning it through
 * ChapterCacheModule.bindFileIO, unchanged but typed as FileIO.
 */
package com.jalrevia.sellano.di.daoprovider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.fileio.FileIO;
import xs.hutu.base.fileio.StreamFileIO;

public final class ChapterRepoProvider implements Factory<FileIO> {
  private final ChapterCacheModule module;

  private final Provider<StreamFileIO> implProvider;

  public ChapterRepoProvider(ChapterCacheModule module, Provider<StreamFileIO> implProvider) {
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public FileIO get() {
    // bindFileIO already rejects a null StreamFileIO, so this check only repeats a guarantee the
    // module makes.
    return Preconditions.checkNotNull(
        module.bindFileIO(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FileIO> create(
      ChapterCacheModule module, Provider<StreamFileIO> implProvider) {
    return new ChapterRepoProvider(module, implProvider);
  }
}
