/*
 * Supplies a ChineseTypeSetting by taking a ChineseTypeSettingImpl from the provider and routing
 * it through WalletCasts.castWalletNodeImpl on every get() call.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.readconfig2.ChineseTypeSetting;
import sellano.business.common.readconfig2.ChineseTypeSettingImpl;

public final class BookListFactory implements Factory<ChineseTypeSetting> {
  private final WalletCasts module;

  private final Provider<ChineseTypeSettingImpl> provider;

  public BookListFactory(WalletCasts module, Provider<ChineseTypeSettingImpl> provider) {
    // These run only with assertions enabled. Without them, a null argument goes unnoticed until
    // the first get() dereferences it.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ChineseTypeSetting get() {
    // Fails fast with a NullPointerException and this message if castWalletNodeImpl returns null,
    // because the binding is declared non-nullable.
    return Preconditions.checkNotNull(
        module.castWalletNodeImpl(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChineseTypeSetting> create(WalletCasts module, Provider<ChineseTypeSettingImpl> provider) {
    return new BookListFactory(module, provider);
  }
}
