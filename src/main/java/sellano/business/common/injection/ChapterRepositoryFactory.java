/*
 * Supplies a ThemeColorSetting: on every get() it obtains a ThemeColorSettingImpl from the
 * provider, passes it to WalletCasts.castWalletSubImpl and returns what that method gives back.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.readconfig2.ThemeColorSetting;
import sellano.business.common.readconfig2.ThemeColorSettingImpl;

public final class ChapterRepositoryFactory implements Factory<ThemeColorSetting> {
  private final WalletCasts module;

  private final Provider<ThemeColorSettingImpl> provider;

  public ChapterRepositoryFactory(WalletCasts module, Provider<ThemeColorSettingImpl> provider) {
    // These asserts are skipped unless assertions are enabled. In that case a null argument only
    // shows up when get() dereferences it.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ThemeColorSetting get() {
    // A null from castWalletSubImpl triggers a NullPointerException with this message, so
    // dependents never receive null.
    return Preconditions.checkNotNull(
        module.castWalletSubImpl(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThemeColorSetting> create(WalletCasts module, Provider<ThemeColorSettingImpl> provider) {
    return new ChapterRepositoryFactory(module, provider);
  }
}
