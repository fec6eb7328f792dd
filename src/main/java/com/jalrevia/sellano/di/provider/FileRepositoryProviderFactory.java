/*
 * Serves the ApkInstaller binding by collecting a Context, a FilePathOps and a StreamIO from three
 * providers and passing them to AppModule.provideFileRepository, which builds a new
 * ApkInstallerImpl. No result is cached, so each get() asks all three providers again and
 * constructs a fresh installer.
 */
package com.jalrevia.sellano.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import javax.inject.Provider;

import sellano.update.ApkInstaller;

import xs.hutu.base.fileio.FilePathOps;
import xs.hutu.base.fileio.StreamIO;

public final class FileRepositoryProviderFactory implements Factory<ApkInstaller> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FilePathOps> filePathOpsProvider;

  private final Provider<StreamIO> streamIOProvider;

  public FileRepositoryProviderFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<FilePathOps> filePathOpsProvider,
      Provider<StreamIO> streamIOProvider) {
    // The asserts check each dependency only when assertions are enabled; without them a null
    // module or provider fails on the first get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert filePathOpsProvider != null;
    this.filePathOpsProvider = filePathOpsProvider;
    assert streamIOProvider != null;
    this.streamIOProvider = streamIOProvider;
  }

  public ApkInstaller createApkInstaller() {
    // Java evaluates the arguments left to right, so the context is fetched before the file
    // helpers; checkNotNull can only fail if the module returns null.
    return Preconditions.checkNotNull(
        module.provideFileRepository(
            contextProvider.get(), filePathOpsProvider.get(), streamIOProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApkInstaller get() {
    return createApkInstaller();
  }

  public static Factory<ApkInstaller> create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<FilePathOps> filePathOpsProvider,
      Provider<StreamIO> streamIOProvider) {
    return new FileRepositoryProviderFactory(
        module, contextProvider, filePathOpsProvider, streamIOProvider);
  }
}
