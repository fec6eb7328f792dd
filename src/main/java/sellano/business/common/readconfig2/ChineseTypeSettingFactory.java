/*
 * Dagger factory that builds a ChineseTypeSettingImpl around the provided ReaderSettings.
 */
package sellano.business.common.readconfig2;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.dao.ReaderSettings;

public final class ChineseTypeSettingFactory implements Factory<ChineseTypeSettingImpl> {
    private final Provider<ReaderSettings> provider;

    public ChineseTypeSettingFactory(Provider<ReaderSettings> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<ChineseTypeSettingImpl> create(Provider<ReaderSettings> provider) {
        return new ChineseTypeSettingFactory(provider);
    }

    @Override
    public ChineseTypeSettingImpl get() {
        // A new instance is built on each call and loads its script from ReaderSettings when
        // constructed.
        return new ChineseTypeSettingImpl(provider.get());
    }
}
