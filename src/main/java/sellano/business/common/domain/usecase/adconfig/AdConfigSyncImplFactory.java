/*
 * Dagger factory that builds an AdConfigSyncImpl from three providers. The constructor only stores
 * the providers. Each get() call asks every provider again and returns a new instance, so
 * instances share something only if the providers hand back the same object.
 */
package sellano.business.common.domain.usecase.adconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.config.ConfigStore;
import sellano.business.common.config.RemoteConfigSource;

public final class AdConfigSyncImplFactory implements Factory<AdConfigSyncImpl> {
  private final Provider<ConfigStore> localRepoProvider;

  private final Provider<RemoteConfigSource> remoteRepoProvider;

  private final Provider<Integer> expiryMinutesProvider;

  public AdConfigSyncImplFactory(
      Provider<ConfigStore> localRepoProvider,
      Provider<RemoteConfigSource> remoteRepoProvider,
      Provider<Integer> expiryMinutesProvider) {
    assert localRepoProvider != null;
    this.localRepoProvider = localRepoProvider;
    assert remoteRepoProvider != null;
    this.remoteRepoProvider = remoteRepoProvider;
    // These checks run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later, in get().
    assert expiryMinutesProvider != null;
    this.expiryMinutesProvider = expiryMinutesProvider;
  }

  @Override
  public AdConfigSyncImpl get() {
    // The Integer from expiryMinutesProvider is unboxed here, so a null value throws
    // NullPointerException.
    return new AdConfigSyncImpl(
        localRepoProvider.get(), remoteRepoProvider.get(), expiryMinutesProvider.get());
  }

  public static Factory<AdConfigSyncImpl> create(
      Provider<ConfigStore> localRepoProvider,
      Provider<RemoteConfigSource> remoteRepoProvider,
      Provider<Integer> expiryMinutesProvider) {
    return new AdConfigSyncImplFactory(
        localRepoProvider, remoteRepoProvider, expiryMinutesProvider);
  }
}
