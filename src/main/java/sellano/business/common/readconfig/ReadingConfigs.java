/*
 * Declares the reading settings: font size, line spacing, reading color, Chinese script and night
 * mode as getter and setter pairs, plus a stream of script changes and the colors derived for
 * drawing text.
 */
package sellano.business.common.readconfig;

import io.reactivex.Observable;

public interface ReadingConfigs {
    int getTextFontSize();
    void setTextFontSize(int size);

    float getTextSpacing();
    void setTextSpacing(float size);

    void setReadColor(int color);
    int getReadColor();

    void setZhPreference(ChineseScript value);
    ChineseScript getZhPreference();
    Observable<ChineseScript> getOnZhPreferenceChanged();

    void setNightMode(boolean isNight);
    boolean isNightMode();

    int getBackgroundColor();
    int getTitleColor();
    int getSubtitleColor();
    int getHintColor();
    int getDividerColor();
    int getIconColor();
    int getMutedColor();
}
