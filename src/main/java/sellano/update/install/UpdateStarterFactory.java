/*
 * Dagger factory that builds a new UpdateStarterImpl on each get call from the version-check and
 * APK-download use case providers.
 */
package sellano.update.install;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.update.check.CheckVersionUseCase;
import sellano.update.download.ApkDownloadUseCase;

public final class UpdateStarterFactory implements Factory {
  private final Provider<CheckVersionUseCase> checkVersionUseCaseProvider;
  private final Provider<ApkDownloadUseCase> apkDownloadUseCaseProvider;

  /**
   * These asserts catch null providers only when runtime assertions are enabled.
   */
  public UpdateStarterFactory(Provider<CheckVersionUseCase> checkVersionUseCaseProvider, Provider<ApkDownloadUseCase> apkDownloadUseCaseProvider) {  
    assert checkVersionUseCaseProvider != null;
    this.checkVersionUseCaseProvider = checkVersionUseCaseProvider;
    assert apkDownloadUseCaseProvider != null;
    this.apkDownloadUseCaseProvider = apkDownloadUseCaseProvider;
  }

  public static Factory<UpdateStarterImpl> create(Provider<CheckVersionUseCase> checkVersionUseCaseProvider, Provider<ApkDownloadUseCase> apkDownloadUseCaseProvider) {  
      return new UpdateStarterFactory(checkVersionUseCaseProvider, apkDownloadUseCaseProvider);   
  }

  @Override 
  public UpdateStarterImpl get() {  
    // Each built starter has its own in-flight guard, so separate instances never block each
    // other's runs.
    return new UpdateStarterImpl(
        checkVersionUseCaseProvider.get(), 
        apkDownloadUseCaseProvider.get());
  }

}
