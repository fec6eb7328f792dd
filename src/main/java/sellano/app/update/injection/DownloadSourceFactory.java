package sellano.app.update.injection;

import sellano.app.download.inject.DownloadRepository;
import sellano.app.download.inject.DownloadSource;

public final class DownloadSourceFactory implements a.b.c_2 {
  private final DataSourceModule module;

  private final javax.a.a_2<DownloadRepository> providerProvider;

  public DownloadSourceFactory(DataSourceModule module,
      javax.a.a_2<DownloadRepository> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  public DownloadSource get() {
    return a.b.h.a(
        module.provideDownloadSource(providerProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object c() {
    return get();
  }

  public static a.b.c_2<DownloadSource> create(DataSourceModule module,
      javax.a.a_2<DownloadRepository> providerProvider) {
    return new DownloadSourceFactory(module, providerProvider);
  }
}
