package sellano.app.update.injection;

import sellano.app.version.dao.AppVersionLocalSource;
import sellano.app.version.dao.AppVersionSource;

/**
 * Dagger factory for the AppVersionSource binding: each get call takes an AppVersionLocalSource
 * from the provider and lets DataSourceModule hand it back as the interface type. A null from the
 * module is rejected with a NullPointerException carrying the message below.
 */
public final class AppVersionSourceFactory implements dagger.internal.Factory {
  private final DataSourceModule module;

  private final javax.inject.Provider<AppVersionLocalSource> providerProvider;

  public AppVersionSourceFactory(DataSourceModule module,
      javax.inject.Provider<AppVersionLocalSource> providerProvider) {
    // Without JVM assertions enabled, a null module or provider is stored and only fails on get.
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  public AppVersionSource get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideAppVersionSource(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }


  public static dagger.internal.Factory<AppVersionSource> create(DataSourceModule module,
      javax.inject.Provider<AppVersionLocalSource> providerProvider) {
    return new AppVersionSourceFactory(module, providerProvider);
  }
}
