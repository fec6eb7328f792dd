/*
 * Serves the Downloader binding: each get() takes a DownloaderImpl from its provider and returns
 * it through AppModule.provideDownloader unchanged, so the provider decides whether instances are
 * shared.
 */
package com.jalrevia.sellano.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import xs.hutu.base.download.Downloader;
import xs.hutu.base.download.DownloaderImpl;

public final class ErrorHandlerFactory implements Factory<Downloader> {
  private final AppModule module;

  private final Provider<DownloaderImpl> downloaderImplProvider;

  public ErrorHandlerFactory(
      AppModule module,
      Provider<DownloaderImpl> downloaderImplProvider) {
    // Active only with assertions enabled; otherwise nulls fail on first use.
    assert module != null;
    this.module = module;
    assert downloaderImplProvider != null;
    this.downloaderImplProvider = downloaderImplProvider;
  }

  public Downloader createDownloader() {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideDownloader(downloaderImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Downloader get() {
    return createDownloader();
  }

  public static Factory<Downloader> create(
      AppModule module,
      Provider<DownloaderImpl> downloaderImplProvider) {
    return new ErrorHandlerFactory(module, downloaderImplProvider);
  }
}
