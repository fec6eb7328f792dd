package sellano.app.update.injection;

import sellano.app.version.inject.VersionRepository;
import sellano.app.version.inject.VersionSource;

/**
 * Dagger factory for the VersionSource binding: each get call obtains a VersionRepository from the
 * provider and UpdateModule returns it cast to VersionSource. If that comes back null, a
 * NullPointerException with the message below is thrown.
 */
public final class VersionSourceFactory implements dagger.internal.Factory {
  private final UpdateModule module;

  private final javax.inject.Provider<VersionRepository> providerProvider;

  public VersionSourceFactory(UpdateModule module,
      javax.inject.Provider<VersionRepository> providerProvider) {
    // With JVM assertions off these checks do nothing, and a null argument fails later in get.
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  public VersionSource get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideVersionSource(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }


  public static dagger.internal.Factory<VersionSource> create(UpdateModule module,
      javax.inject.Provider<VersionRepository> providerProvider) {
    return new VersionSourceFactory(module, providerProvider);
  }
}
