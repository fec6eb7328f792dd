/*
 * Supplies a FontSizeSetting: each get() asks the provider for a FontSizeSettingImpl, hands it to
 * WalletCasts.castWalletHostImpl and returns the result.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.readconfig2.FontSizeSetting;
import sellano.business.common.readconfig2.FontSizeSettingImpl;

public final class ChapterListFactory2 implements Factory<FontSizeSetting> {
  private final WalletCasts module;

  private final Provider<FontSizeSettingImpl> provider;

  public ChapterListFactory2(WalletCasts module, Provider<FontSizeSettingImpl> provider) {
    // These hold only with assertions enabled. Otherwise a null argument is stored and fails at
    // the first get().
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public FontSizeSetting get() {
    // If castWalletHostImpl returns null, checkNotNull throws a NullPointerException with this
    // message rather than injecting null.
    return Preconditions.checkNotNull(
        module.castWalletHostImpl(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FontSizeSetting> create(WalletCasts module, Provider<FontSizeSettingImpl> provider) {
    return new ChapterListFactory2(module, provider);
  }
}
