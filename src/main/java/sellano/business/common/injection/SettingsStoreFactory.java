/*
 * Supplies an AppInfoUsecase: each get() pulls an AppInfoUsecaseImpl from the provider, passes it
 * to DownloadCasts.castDownloadImpl and returns that method's result.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.usecase.appinfo.AppInfoUsecase;
import sellano.business.common.usecase.appinfo.AppInfoUsecaseImpl;

public final class SettingsStoreFactory implements Factory<AppInfoUsecase> {
  private final DownloadCasts module;

  private final Provider<AppInfoUsecaseImpl> provider;

  public SettingsStoreFactory(DownloadCasts module, Provider<AppInfoUsecaseImpl> provider) {
    // These asserts run only when assertions are enabled. Otherwise a null argument fails once
    // get() uses it.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public AppInfoUsecase get() {
    // If castDownloadImpl returns null, checkNotNull throws a NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(
        module.castDownloadImpl(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppInfoUsecase> create(DownloadCasts module, Provider<AppInfoUsecaseImpl> provider) {
    return new SettingsStoreFactory(module, provider);
  }
}
