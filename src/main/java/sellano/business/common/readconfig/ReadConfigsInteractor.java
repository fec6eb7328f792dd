/*
 * Implements the reading settings by passing each getter and setter straight to one of five
 * injected setting stores, and derives the drawing colors from the night-mode flag. A script
 * change made through setZhPreference is written to its store and then pushed into a publish
 * subject, so observers of getOnZhPreferenceChanged hear only changes made through this instance
 * after they subscribe. The color getters read the night flag on every call instead of caching it,
 * so a toggle shows up on the next call.
 */
package sellano.business.common.readconfig;

import android.graphics.Color;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.readconfig2.BooleanSetting;
import sellano.business.common.readconfig2.ChineseTypeSetting;
import sellano.business.common.readconfig2.FontSizeSetting;
import sellano.business.common.readconfig2.LineSpacingSetting;
import sellano.business.common.readconfig2.ThemeColorSetting;

public final class ReadConfigsInteractor implements ReadingConfigs {
    private final FontSizeSetting textFontSizeRepo;
    private final LineSpacingSetting textSpacingRepo;
    private final ThemeColorSetting readColorsRepo;
    private final ChineseTypeSetting zhPreferenceRepo;
    private final BooleanSetting nightModeRepo;

    /**
     * This is created once per instance in the constructor; a publish subject keeps no last value,
     * so a new subscriber gets nothing until the next setZhPreference.
     */
    private final io.reactivex.subjects.PublishSubject<ChineseScript> onZhPreferenceChanged;

    public ReadConfigsInteractor(
            FontSizeSetting textFontSizeRepo,
            LineSpacingSetting textSpacingRepo,
            ThemeColorSetting readColorsRepo,
            ChineseTypeSetting zhPreferenceRepo,
            BooleanSetting nightModeRepo
    ) {
        // Each store must be non-null; a null argument throws at construction with the parameter's
        // name in the message.
        Intrinsics.checkParameterIsNotNull(textFontSizeRepo, "textFontSizeRepo");
        Intrinsics.checkParameterIsNotNull(textSpacingRepo, "textSpacingRepo");
        Intrinsics.checkParameterIsNotNull(readColorsRepo, "readColorsRepo");
        Intrinsics.checkParameterIsNotNull(zhPreferenceRepo, "zhPreferenceRepo");
        Intrinsics.checkParameterIsNotNull(nightModeRepo, "nightModeRepo");

        this.textFontSizeRepo = textFontSizeRepo;
        this.textSpacingRepo = textSpacingRepo;
        this.readColorsRepo = readColorsRepo;
        this.zhPreferenceRepo = zhPreferenceRepo;
        this.nightModeRepo = nightModeRepo;
        this.onZhPreferenceChanged = io.reactivex.subjects.PublishSubject.create();
    }

    @Override
    public int getTextFontSize() {
        return this.textFontSizeRepo.getFontSize();
    }

    @Override
    public void setTextFontSize(int size) {
        this.textFontSizeRepo.setFontSize(size);
    }

    @Override
    public float getTextSpacing() {
        return this.textSpacingRepo.getLineSpacing();
    }

    @Override
    public void setTextSpacing(float size) {
        this.textSpacingRepo.setLineSpacing(size);
    }

    @Override
    public void setReadColor(int color) {
        this.readColorsRepo.setThemeColor(color);
    }

    @Override
    public int getReadColor() {
        return this.readColorsRepo.getThemeColor();
    }

    @Override
    public void setZhPreference(ChineseScript value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.zhPreferenceRepo.setChineseType(value);
        // The store is written before subscribers are notified, so a subscriber that calls
        // getZhPreference in its callback reads the new value back through the store.
        onZhPreferenceChanged.onNext(value);
    }

    @Override
    public ChineseScript getZhPreference() {
        return this.zhPreferenceRepo.getChineseType();
    }

    @Override
    public Observable<ChineseScript> getOnZhPreferenceChanged() {
        // The subject itself is returned, typed as Observable, so callers can subscribe but cannot
        // emit through this reference.
        io.reactivex.subjects.PublishSubject<ChineseScript> onZhPreferenceChanged = this.onZhPreferenceChanged;
        Intrinsics.checkExpressionValueIsNotNull(onZhPreferenceChanged, "onZhPreferenceChanged");
        return onZhPreferenceChanged;
    }

    @Override
    public void setNightMode(boolean isNight) {
        this.nightModeRepo.setEnabled(isNight);
    }

    @Override
    public boolean isNightMode() {
        return this.nightModeRepo.isEnabled();
    }

    @Override
    public int getBackgroundColor() {
        // In night mode a fixed dark color replaces the user's reading color, but the chosen color
        // is not touched and comes back when night mode is turned off.
        return isNightMode() ? Color.parseColor("#1a1a1a") : getReadColor();
    }

    @Override
    public int getTitleColor() {
        // Every color getter parses its hex literal again on each call; Color.parseColor turns a
        // "#RRGGBB" string into an opaque ARGB int.
        return isNightMode() ? Color.parseColor("#898989") : Color.parseColor("#191819");
    }

    @Override
    public int getSubtitleColor() {
        return isNightMode() ? Color.parseColor("#707070") : Color.parseColor("#2c2c30");
    }

    @Override
    public int getHintColor() {
        return isNightMode() ? Color.parseColor("#767676") : Color.parseColor("#121216");
    }

    @Override
    public int getDividerColor() {
        // The divider and icon colors use the same pair of values, so changing one does not change
        // the other.
        return isNightMode() ? Color.parseColor("#767676") : Color.parseColor("#4a4b4d");
    }

    @Override
    public int getIconColor() {
        return isNightMode() ? Color.parseColor("#767676") : Color.parseColor("#4a4b4d");
    }

    @Override
    public int getMutedColor() {
        return isNightMode() ? Color.parseColor("#767676") : Color.parseColor("#8e8d8f");
    }
}
