/*
 * Builds ReadConfigsInteractor objects for Dagger from five providers, one for each setting store.
 * The constructor only keeps the providers. Each get call asks every provider for a value and
 * constructs a new interactor, so this factory never hands out the same interactor twice.
 */
package sellano.business.common.readconfig;

import javax.inject.Provider;

import sellano.business.common.readconfig2.BooleanSetting;
import sellano.business.common.readconfig2.ChineseTypeSetting;
import sellano.business.common.readconfig2.FontSizeSetting;
import sellano.business.common.readconfig2.LineSpacingSetting;
import sellano.business.common.readconfig2.ThemeColorSetting;

public final class ReadConfigsInteractorFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<FontSizeSetting> textFontSizeRepoProvider;
    private final javax.inject.Provider<LineSpacingSetting> textSpacingRepoProvider;
    private final javax.inject.Provider<ThemeColorSetting> readColorsRepoProvider;
    private final javax.inject.Provider<ChineseTypeSetting> zhPreferenceRepoProvider;
    private final javax.inject.Provider<BooleanSetting> nightModeRepoProvider;

    public ReadConfigsInteractorFactory(
            Provider<FontSizeSetting> textFontSizeRepoProvider,
            Provider<LineSpacingSetting> textSpacingRepoProvider,
            Provider<ThemeColorSetting> readColorsRepoProvider,
            Provider<ChineseTypeSetting> zhPreferenceRepoProvider,
            Provider<BooleanSetting> nightModeRepoProvider
    ) {
        // These checks run only when JVM assertions are enabled; without them a null provider
        // shows up at the first get call, and the interactor's own checks reject any null value a
        // provider returns.
        assert textFontSizeRepoProvider != null;
        this.textFontSizeRepoProvider = textFontSizeRepoProvider;
        assert textSpacingRepoProvider != null;
        this.textSpacingRepoProvider = textSpacingRepoProvider;
        assert readColorsRepoProvider != null;
        this.readColorsRepoProvider = readColorsRepoProvider;
        assert zhPreferenceRepoProvider != null;
        this.zhPreferenceRepoProvider = zhPreferenceRepoProvider;
        assert nightModeRepoProvider != null;
        this.nightModeRepoProvider = nightModeRepoProvider;
    }

    /**
     * This static entry point does the same as the constructor but returns the factory typed as a
     * Factory of ReadConfigsInteractor.
     */
    public static dagger.internal.Factory<ReadConfigsInteractor> create(
            Provider<FontSizeSetting> textFontSizeRepoProvider,
            Provider<LineSpacingSetting> textSpacingRepoProvider,
            Provider<ThemeColorSetting> readColorsRepoProvider,
            Provider<ChineseTypeSetting> zhPreferenceRepoProvider,
            Provider<BooleanSetting> nightModeRepoProvider
    ) {
        return new ReadConfigsInteractorFactory(
                textFontSizeRepoProvider,
                textSpacingRepoProvider,
                readColorsRepoProvider,
                zhPreferenceRepoProvider,
                nightModeRepoProvider
        );
    }

    /**
     * The providers are queried in constructor-parameter order. Each call creates a new interactor
     * with its own change subject, so a subscriber on one instance does not hear setZhPreference
     * calls made on another instance.
     */
    public ReadConfigsInteractor get() {
        return new ReadConfigsInteractor(
                textFontSizeRepoProvider.get(),
                textSpacingRepoProvider.get(),
                readColorsRepoProvider.get(),
                zhPreferenceRepoProvider.get(),
                nightModeRepoProvider.get()
        );
    }

}
