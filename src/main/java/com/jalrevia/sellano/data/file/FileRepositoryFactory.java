/*
 * Builds a FileRepository by pulling one value from each of three providers on every get(), so
 * each call yields a new repository and asks each provider again. Whether those values are shared
 * depends on the providers passed in. The static create() is only a shortcut for the constructor.
 */
package com.jalrevia.sellano.data.file;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

import xs.hutu.base.fileio.FilePathOps;
import xs.hutu.base.fileio.text.TextFileIO;

public final class FileRepositoryFactory implements Factory<FileRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<FilePathOps> filePathOpProvider;

  private final Provider<TextFileIO> textFileCacheProvider;

  public FileRepositoryFactory(
      Provider<Context> contextProvider,
      Provider<FilePathOps> filePathOpProvider,
      Provider<TextFileIO> textFileCacheProvider) {
    // These null checks run only when assertions are enabled; otherwise a null provider is stored
    // and fails with a NullPointerException on the first get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert filePathOpProvider != null;
    this.filePathOpProvider = filePathOpProvider;
    assert textFileCacheProvider != null;
    this.textFileCacheProvider = textFileCacheProvider;
  }

  public FileRepository createFileRepository() {
    return new FileRepository(
        contextProvider.get(), filePathOpProvider.get(), textFileCacheProvider.get());
  }

  @Override
  public FileRepository get() {
    return createFileRepository();
  }

  public static Factory<FileRepository> create(
      Provider<Context> contextProvider,
      Provider<FilePathOps> filePathOpProvider,
      Provider<TextFileIO> textFileCacheProvider) {
    return new FileRepositoryFactory(contextProvider, filePathOpProvider, textFileCacheProvider);
  }
}
