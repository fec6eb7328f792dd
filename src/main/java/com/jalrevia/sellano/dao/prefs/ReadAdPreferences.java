/*
 * Stores three numbers through SharedPrefsUtil under READ_AD_* keys. The ReaderPrefs font size
 * pair maps to READ_AD_CLICK_COUNT, setLastUpdate and getTimestamp map to READ_AD_RECENT_CLICKS,
 * and getLineSpacing only reads READ_AD_ELAPSE_COUNT.
 */
package com.jalrevia.sellano.dao.prefs;

import android.content.Context;
import com.jalrevia.sellano.dao.util.SharedPrefsUtil;
import sellano.business.common.dao.ReaderPrefs;

public final class ReadAdPreferences implements ReaderPrefs {
    public ReadAdPreferences(Context context) {
        this.context = context;
    }

    @Override
    public void setFontSize(int value) {
        SharedPrefsUtil.INSTANCE.putInt(context, "READ_AD_CLICK_COUNT", value);
    }

    /**
     * Returns 0 when nothing is stored under READ_AD_CLICK_COUNT.
     */
    @Override
    public int getFontSize() {
        return SharedPrefsUtil.INSTANCE.getInt(context, "READ_AD_CLICK_COUNT", 0);
    }

    @Override
    public void setLastUpdate(long value) {
        SharedPrefsUtil.INSTANCE.putLong(context, "READ_AD_RECENT_CLICKS", value);
    }

    @Override
    public long getTimestamp() {
        return SharedPrefsUtil.INSTANCE.getLong(context, "READ_AD_RECENT_CLICKS", 0L);
    }

    /**
     * This class has no setter for READ_AD_ELAPSE_COUNT; the read falls back to 0 when the key
     * holds nothing.
     */
    @Override
    public int getLineSpacing() {
        return SharedPrefsUtil.INSTANCE.getInt(context, "READ_AD_ELAPSE_COUNT", 0);
    }

    private final Context context;
}
