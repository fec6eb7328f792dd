/*
 * Dagger factory that builds a ThemeColorSettingImpl around the provided ReaderSettings.
 */
package sellano.business.common.readconfig2;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.dao.ReaderSettings;

public final class ThemeColorSettingFactory implements Factory<ThemeColorSettingImpl> {
    private final Provider<ReaderSettings> provider;

    public ThemeColorSettingFactory(Provider<ReaderSettings> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<ThemeColorSettingImpl> create(Provider<ReaderSettings> provider) {
        return new ThemeColorSettingFactory(provider);
    }

    @Override
    public ThemeColorSettingImpl get() {
        // Each call creates a new instance, which loads its color from ReaderSettings when
        // constructed.
        return new ThemeColorSettingImpl(provider.get());
    }
}
