package sellano.business.common.readconfig;

import javax.a.a_2;

import sellano.business.common.readconfig2.BooleanSetting;
import sellano.business.common.readconfig2.ChineseTypeSetting;
import sellano.business.common.readconfig2.FontSizeSetting;
import sellano.business.common.readconfig2.LineSpacingSetting;
import sellano.business.common.readconfig2.ThemeColorSetting;

/**
 * Builds a new ReadConfigsInteractor on every get, so each instance has its own change stream
 * unless the caller keeps one.
 */
public final class ReadConfigsInteractorFactory implements a.b.c_2 {
    private final javax.a.a_2<FontSizeSetting> textFontSizeRepoProvider;
    private final javax.a.a_2<LineSpacingSetting> textSpacingRepoProvider;
    private final javax.a.a_2<ThemeColorSetting> readColorsRepoProvider;
    private final javax.a.a_2<ChineseTypeSetting> zhPreferenceRepoProvider;
    private final javax.a.a_2<BooleanSetting> nightModeRepoProvider;

    public ReadConfigsInteractorFactory(
            a_2<FontSizeSetting> textFontSizeRepoProvider,
            a_2<LineSpacingSetting> textSpacingRepoProvider,
            a_2<ThemeColorSetting> readColorsRepoProvider,
            a_2<ChineseTypeSetting> zhPreferenceRepoProvider,
            a_2<BooleanSetting> nightModeRepoProvider
    ) {
        // These asserts only run when assertions are enabled; otherwise a null provider fails
        // later inside get.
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

    public static a.b.c_2<ReadConfigsInteractor> create(
            a_2<FontSizeSetting> textFontSizeRepoProvider,
            a_2<LineSpacingSetting> textSpacingRepoProvider,
            a_2<ThemeColorSetting> readColorsRepoProvider,
            a_2<ChineseTypeSetting> zhPreferenceRepoProvider,
            a_2<BooleanSetting> nightModeRepoProvider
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
     * Resolves every provider on each call, so a provider that hands out fresh settings gives each
     * interactor separate storage.
     */
    public ReadConfigsInteractor get() {
        return new ReadConfigsInteractor(
                textFontSizeRepoProvider.c(),
                textSpacingRepoProvider.c(),
                readColorsRepoProvider.c(),
                zhPreferenceRepoProvider.c(),
                nightModeRepoProvider.c()
        );
    }

    /**
     * Untyped entry point for the provider interface; delegates to get.
     */
    @Override
    public Object c() {
        return get();
    }
}
