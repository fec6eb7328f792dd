/*
 * Maps ReaderSettings getter and setter pairs onto six SharedPrefsUtil keys: the day background
 * color index, the row space ratio as a float, the text font size, the night mode flag, row
 * spacing, and READING_ZH_PREFERENCE. Each getter takes the caller's default and returns it when
 * nothing is stored, so defaults live with the callers.
 */
package com.jalrevia.sellano.dao.prefs;

import android.content.Context;
import com.jalrevia.sellano.dao.util.SharedPrefsUtil;
import sellano.business.common.dao.ReaderSettings;

public final class ReadingPreferences implements ReaderSettings {
    public ReadingPreferences(Context context) {
        this.context = context;
    }

    /**
     * computeIndex and setIndex share DAY_MODE_BACKGROUND_COLOR: computeIndex(5) returns 5 until
     * setIndex writes a value.
     */
    @Override
    public int computeIndex(int defValue) {
        return SharedPrefsUtil.INSTANCE.getInt(context, "DAY_MODE_BACKGROUND_COLOR", defValue);
    }

    @Override
    public void setIndex(int value) {
        SharedPrefsUtil.INSTANCE.putInt(context, "DAY_MODE_BACKGROUND_COLOR", value);
    }

    @Override
    public float convertFloat(float defValue) {
        return SharedPrefsUtil.INSTANCE.getFloat(context, "READING_BODY_ROW_SPACE_RATIO", defValue);
    }

    @Override
    public void setFloat(float value) {
        SharedPrefsUtil.INSTANCE.putFloat(context, "READING_BODY_ROW_SPACE_RATIO", value);
    }

    @Override
    public int convertInt(int defValue) {
        return SharedPrefsUtil.INSTANCE.getInt(context, "READING_TEXT_FONT_SIZE", defValue);
    }

    @Override
    public void setInt(int value) {
        SharedPrefsUtil.INSTANCE.putInt(context, "READING_TEXT_FONT_SIZE", value);
    }

    @Override
    public boolean checkBoolean(boolean defValue) {
        return SharedPrefsUtil.INSTANCE.getBoolean(context, "IS_NIGHT_MODE_ON", defValue);
    }

    @Override
    public void setBoolean(boolean value) {
        SharedPrefsUtil.INSTANCE.putBoolean(context, "IS_NIGHT_MODE_ON", value);
    }

    /**
     * setCount writes the same key that getIndex reads, so after setCount(2), getIndex(0) returns
     * 2.
     */
    @Override
    public void setCount(int value) {
        SharedPrefsUtil.INSTANCE.putInt(context, "READING_ZH_PREFERENCE", value);
    }

    /**
     * READING_BODY_ROW_SPACING is a different key from READING_BODY_ROW_SPACE_RATIO, so setFloat
     * does not change what computeInt returns, and no setter here writes this key.
     */
    @Override
    public int computeInt(int defValue) {
        return SharedPrefsUtil.INSTANCE.getInt(context, "READING_BODY_ROW_SPACING", defValue);
    }

    @Override
    public int getIndex(int defValue) {
        return SharedPrefsUtil.INSTANCE.getInt(context, "READING_ZH_PREFERENCE", defValue);
    }

    private final Context context;
}
