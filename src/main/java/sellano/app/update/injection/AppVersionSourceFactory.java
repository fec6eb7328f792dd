package sellano.app.update.injection;

import sellano.app.version.dao.AppVersionLocalSource;
import sellano.app.version.dao.AppVersionSource;

public final class AppVersionSourceFactory implements a.b.c_2 {
  private final DataSourceModule module;

  private final javax.a.a_2<AppVersionLocalSource> providerProvider;

  public AppVersionSourceFactory(DataSourceModule module,
      javax.a.a_2<AppVersionLocalSource> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  public AppVersionSource get() {
    return a.b.h.a(
        module.provideAppVersionSource(providerProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object c() {
    return get();
  }

  public static a.b.c_2<AppVersionSource> create(DataSourceModule module,
      javax.a.a_2<AppVersionLocalSource> providerProvider) {
    return new AppVersionSourceFactory(module, providerProvider);
  }
}
