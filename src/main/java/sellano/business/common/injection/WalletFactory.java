/*
 * Builds the BooleanSetting binding: each get() takes a BooleanSettingImpl from the provider and
 * hands it to WalletCasts.castWalletSwitchImpl to be retyped.
 */
package sellano.business.common.injection;

import sellano.business.common.readconfig2.BooleanSetting;
import sellano.business.common.readconfig2.BooleanSettingImpl;

public final class WalletFactory implements dagger.internal.Factory<BooleanSetting> {
    private final WalletCasts module;
    private final javax.inject.Provider<BooleanSettingImpl> provider;

    public WalletFactory(WalletCasts module, javax.inject.Provider<BooleanSettingImpl> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static dagger.internal.Factory<BooleanSetting> create(WalletCasts module, javax.inject.Provider<BooleanSettingImpl> provider) {
        return new WalletFactory(module, provider);
    }

    @Override
    public BooleanSetting get() {
        // castWalletSwitchImpl throws on a null impl and otherwise returns its argument, so this
        // check passes whenever that call returns normally.
        return dagger.internal.Preconditions.checkNotNull(this.module.castWalletSwitchImpl(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
