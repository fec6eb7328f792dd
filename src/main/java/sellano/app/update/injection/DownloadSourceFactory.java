package sellano.app.update.injection;

import sellano.app.download.inject.DownloadRepository;
import sellano.app.download.inject.DownloadSource;

/**
 * Dagger factory for the DownloadSource binding: get takes a DownloadRepository from the provider
 * and returns it through DataSourceModule as a DownloadSource. Each call asks the provider afresh,
 * and a null result throws a NullPointerException with the message below.
 */
public final class DownloadSourceFactory implements dagger.internal.Factory {
  private final DataSourceModule module;

  private final javax.inject.Provider<DownloadRepository> providerProvider;

  public DownloadSourceFactory(DataSourceModule module,
      javax.inject.Provider<DownloadRepository> providerProvider) {
    // These asserts are skipped unless JVM assertions are enabled, leaving null to fail inside
    // get.
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  public DownloadSource get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideDownloadSource(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }


  public static dagger.internal.Factory<DownloadSource> create(DataSourceModule module,
      javax.inject.Provider<DownloadRepository> providerProvider) {
    return new DownloadSourceFactory(module, providerProvider);
  }
}
