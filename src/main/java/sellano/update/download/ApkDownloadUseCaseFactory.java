/*
 * Dagger factory that creates a new ApkDownloadUseCaseImpl on every get call from four providers:
 * the installed version code, the file downloader, the store of the last downloaded URL and path,
 * and the saved-version store.
 */
package sellano.update.download;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.app.download.inject.DownloadSource;
import sellano.app.version.dao.AppVersionSource;
import xs.hutu.base.download.Downloader;

public final class ApkDownloadUseCaseFactory implements Factory {
  private final Provider<Integer> versionCodeProvider;
  private final Provider<Downloader> fileDownloaderProvider;
  private final Provider<DownloadSource> downloadStatusRepoProvider;
  private final Provider<AppVersionSource> latestVersionRepoProvider;

  /**
   * Each assert rejects a null provider only when assertions are enabled at runtime.
   */
  public ApkDownloadUseCaseFactory(Provider<Integer> versionCodeProvider, Provider<Downloader> fileDownloaderProvider, Provider<DownloadSource> downloadStatusRepoProvider, Provider<AppVersionSource> latestVersionRepoProvider) {  
    assert versionCodeProvider != null;
    this.versionCodeProvider = versionCodeProvider;
    assert fileDownloaderProvider != null;
    this.fileDownloaderProvider = fileDownloaderProvider;
    assert downloadStatusRepoProvider != null;
    this.downloadStatusRepoProvider = downloadStatusRepoProvider;
    assert latestVersionRepoProvider != null;
    this.latestVersionRepoProvider = latestVersionRepoProvider;
  }

  public static Factory<ApkDownloadUseCaseImpl> create(Provider<Integer> versionCodeProvider, Provider<Downloader> fileDownloaderProvider, Provider<DownloadSource> downloadStatusRepoProvider, Provider<AppVersionSource> latestVersionRepoProvider) {  
      return new ApkDownloadUseCaseFactory(versionCodeProvider, fileDownloaderProvider, downloadStatusRepoProvider, latestVersionRepoProvider);   
  }

  @Override 
  public ApkDownloadUseCaseImpl get() {  
    // The Integer version code is unboxed here, so a provider that returns null throws a
    // NullPointerException; every built instance also creates its own ApkDownloader.
    return new ApkDownloadUseCaseImpl(
        versionCodeProvider.get().intValue(), 
        fileDownloaderProvider.get(), 
        downloadStatusRepoProvider.get(), 
        latestVersionRepoProvider.get());
  }

}
