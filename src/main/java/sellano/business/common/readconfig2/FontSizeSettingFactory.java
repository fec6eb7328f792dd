/*
 * Dagger factory that builds a FontSizeSettingImpl around the provided ReaderSettings.
 */
package sellano.business.common.readconfig2;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.dao.ReaderSettings;

public final class FontSizeSettingFactory implements Factory<FontSizeSettingImpl> {
    private final Provider<ReaderSettings> provider;

    public FontSizeSettingFactory(Provider<ReaderSettings> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<FontSizeSettingImpl> create(Provider<ReaderSettings> provider) {
        return new FontSizeSettingFactory(provider);
    }

    @Override
    public FontSizeSettingImpl get() {
        // A fresh instance per call, each reading its size from ReaderSettings at construction.
        return new FontSizeSettingImpl(provider.get());
    }
}
