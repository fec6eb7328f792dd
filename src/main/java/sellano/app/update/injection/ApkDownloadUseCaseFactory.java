/*
 * Dagger factory that supplies the ApkDownloadUseCase binding by taking an ApkDownloadUseCaseImpl
 * from its provider and passing it through UpdateModule, which returns it as the interface. Every
 * get call asks the provider again, and a null result fails with a NullPointerException instead of
 * being returned.
 */
package sellano.app.update.injection;

import sellano.update.download.ApkDownloadUseCase;
import sellano.update.download.ApkDownloadUseCaseImpl;

public final class ApkDownloadUseCaseFactory implements dagger.internal.Factory {
  private final UpdateModule module;

  private final javax.inject.Provider<ApkDownloadUseCaseImpl> providerProvider;

  public ApkDownloadUseCaseFactory(UpdateModule module,
      javax.inject.Provider<ApkDownloadUseCaseImpl> providerProvider) {
    // These asserts only run with JVM assertions enabled, so a null argument may instead fail
    // later in get.
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  public ApkDownloadUseCase get() {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideApkDownloadUseCase(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }


  public static dagger.internal.Factory<ApkDownloadUseCase> create(UpdateModule module,
      javax.inject.Provider<ApkDownloadUseCaseImpl> providerProvider) {
    return new ApkDownloadUseCaseFactory(module, providerProvider);
  }
}
