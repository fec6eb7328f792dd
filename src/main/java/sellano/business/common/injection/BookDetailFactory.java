/*
 * Supplies a LineSpacingSetting: each get() pulls a LineSpacingSettingImpl from the provider,
 * passes it to WalletCasts.castWalletKeyImpl and returns that method's result.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.readconfig2.LineSpacingSetting;
import sellano.business.common.readconfig2.LineSpacingSettingImpl;

public final class BookDetailFactory implements Factory<LineSpacingSetting> {
  private final WalletCasts module;

  private final Provider<LineSpacingSettingImpl> provider;

  public BookDetailFactory(WalletCasts module, Provider<LineSpacingSettingImpl> provider) {
    // These checks are active only with assertions enabled. In normal runs a null module or
    // provider is stored and fails once get() dereferences it.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public LineSpacingSetting get() {
    // A null return from castWalletKeyImpl makes checkNotNull throw a NullPointerException with
    // this message, instead of handing null to the dependent.
    return Preconditions.checkNotNull(
        module.castWalletKeyImpl(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LineSpacingSetting> create(WalletCasts module, Provider<LineSpacingSettingImpl> provider) {
    return new BookDetailFactory(module, provider);
  }
}
