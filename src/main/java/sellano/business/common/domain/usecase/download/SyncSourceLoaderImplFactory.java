/*
 * Dagger factory that builds a SyncSourceLoaderImpl. It asks its single provider for a
 * BookRemoteSource on every get() and returns a new loader each time.
 */
package sellano.business.common.domain.usecase.download;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.remote.BookRemoteSource;

public final class SyncSourceLoaderImplFactory implements Factory<SyncSourceLoaderImpl> {
  private final Provider<BookRemoteSource> downloadShelfRepoProvider;

  public SyncSourceLoaderImplFactory(Provider<BookRemoteSource> downloadShelfRepoProvider) {
    // A null provider is caught here only when JVM assertions are enabled.
    assert downloadShelfRepoProvider != null;
    this.downloadShelfRepoProvider = downloadShelfRepoProvider;
  }

  @Override
  public SyncSourceLoaderImpl get() {
    return new SyncSourceLoaderImpl(downloadShelfRepoProvider.get());
  }

  public static Factory<SyncSourceLoaderImpl> create(
      Provider<BookRemoteSource> downloadShelfRepoProvider) {
    return new SyncSourceLoaderImplFactory(downloadShelfRepoProvider);
  }
}
