/*
 * Dagger factory that builds a new CheckVersionUseCaseImpl on each get call, taking a fresh
 * instance from each of its two providers.
 */
package sellano.update.check;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.app.version.inject.VersionSource;
import sellano.app.version.dao.AppVersionSource;

public final class CheckVersionUseCaseFactory implements Factory {
  private final Provider<VersionSource> checkVersionRepoProvider;
  private final Provider<AppVersionSource> latestVersionRepoProvider;

  /**
   * The asserts reject null providers only when the JVM runs with assertions enabled; otherwise a
   * null passes through and fails later inside get.
   */
  public CheckVersionUseCaseFactory(Provider<VersionSource> checkVersionRepoProvider, Provider<AppVersionSource> latestVersionRepoProvider) {  
    assert checkVersionRepoProvider != null;
    this.checkVersionRepoProvider = checkVersionRepoProvider;
    assert latestVersionRepoProvider != null;
    this.latestVersionRepoProvider = latestVersionRepoProvider;
  }

  public static Factory<CheckVersionUseCaseImpl> create(Provider<VersionSource> checkVersionRepoProvider, Provider<AppVersionSource> latestVersionRepoProvider) {  
      return new CheckVersionUseCaseFactory(checkVersionRepoProvider, latestVersionRepoProvider);   
  }

  @Override 
  public CheckVersionUseCaseImpl get() {  
    // The version source goes first and the saved-version store second, matching the constructor's
    // parameter order.
    return new CheckVersionUseCaseImpl(
        checkVersionRepoProvider.get(), 
        latestVersionRepoProvider.get());
  }

}
