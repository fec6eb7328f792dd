/*
 * Dagger factory that builds a BooleanSettingImpl around the provided ReaderSettings.
 */
package sellano.business.common.readconfig2;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.dao.ReaderSettings;

public final class BooleanSettingFactory implements Factory<BooleanSettingImpl> {
    private final Provider<ReaderSettings> provider;

    public BooleanSettingFactory(Provider<ReaderSettings> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<BooleanSettingImpl> create(Provider<ReaderSettings> provider) {
        return new BooleanSettingFactory(provider);
    }

    @Override
    public BooleanSettingImpl get() {
        // Each call makes a new instance, which reads its starting value from ReaderSettings in
        // its constructor.
        return new BooleanSettingImpl(provider.get());
    }
}
