/*
 * Dagger factory for VersionRepository: each get() pulls a BookMeta and an AppVersionApi from
 * their providers and passes them, in that order, to a new repository. create() is the static way
 * to build it from the two providers.
 */
package sellano.app.version.inject;

import dagger.internal.Factory;

import javax.inject.Provider;

import xs.hutu.model.meta.BookMeta;
import xs.hutu.api.AppVersionApi;

public final class VersionRepositoryFactory implements Factory<VersionRepository> {
  private final Provider<BookMeta> hutuConfigProvider;

  private final Provider<AppVersionApi> appVersionApiProvider;

  public VersionRepositoryFactory(
      Provider<BookMeta> hutuConfigProvider, Provider<AppVersionApi> appVersionApiProvider) {
    // These asserts run only when JVM assertions are enabled.
    assert hutuConfigProvider != null;
    this.hutuConfigProvider = hutuConfigProvider;
    assert appVersionApiProvider != null;
    this.appVersionApiProvider = appVersionApiProvider;
  }

  @Override
  public VersionRepository get() {
    return new VersionRepository(hutuConfigProvider.get(), appVersionApiProvider.get());
  }

  public static Factory<VersionRepository> create(
      Provider<BookMeta> hutuConfigProvider, Provider<AppVersionApi> appVersionApiProvider) {
    return new VersionRepositoryFactory(hutuConfigProvider, appVersionApiProvider);
  }
}
