/*
 * Supplies TextFileIO by taking a TextFileStore from implProvider and returning it through
 * ChapterCacheModule.bindTextFileIO, unchanged but typed as TextFileIO.
 */
package com.jalrevia.sellano.di.daoprovider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.fileio.text.TextFileIO;
import xs.hutu.base.fileio.text.TextFileStore;

public final class ReaderCacheImplProvider implements Factory<TextFileIO> {
  private final ChapterCacheModule module;

  private final Provider<TextFileStore> implProvider;

  /**
   * Arguments are null-checked here only when assertions are enabled.
   */
  public ReaderCacheImplProvider(
      ChapterCacheModule module, Provider<TextFileStore> implProvider) {
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public TextFileIO get() {
    // bindTextFileIO rejects a null TextFileStore itself and returns its argument otherwise, so
    // this check cannot fail.
    return Preconditions.checkNotNull(
        module.bindTextFileIO(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TextFileIO> create(
      ChapterCacheModule module, Provider<TextFileStore> implProvider) {
    return new ReaderCacheImplProvider(module, implProvider);
  }
}
