/*
 * Dagger factory that builds a LineSpacingSettingImpl around the provided ReaderSettings.
 */
package sellano.business.common.readconfig2;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.dao.ReaderSettings;

public final class LineSpacingSettingFactory implements Factory<LineSpacingSettingImpl> {
    private final Provider<ReaderSettings> provider;

    public LineSpacingSettingFactory(Provider<ReaderSettings> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<LineSpacingSettingImpl> create(Provider<ReaderSettings> provider) {
        return new LineSpacingSettingFactory(provider);
    }

    @Override
    public LineSpacingSettingImpl get() {
        // Each call builds a new instance, which queries ReaderSettings in its constructor.
        return new LineSpacingSettingImpl(provider.get());
    }
}
