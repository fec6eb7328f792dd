/*
 * Holds one boolean under SHOULD_SHOW_SELECTED_TO_CHAPTER through SharedPrefsUtil; setFlag writes
 * it and toggleFlag reads it.
 */
package com.jalrevia.sellano.dao.prefs;

import android.content.Context;
import com.jalrevia.sellano.dao.util.SharedPrefsUtil;
import sellano.business.common.dao.FlagToggle;

public final class ChapterSelectPreferences implements FlagToggle {
    public ChapterSelectPreferences(Context context) {
        this.context = context;
    }

    /**
     * Only reads and does not flip or write anything. It returns the stored flag, or defFlag when
     * none is stored; for example, toggleFlag(true) before any setFlag gives true.
     */
    @Override
    public boolean toggleFlag(boolean defFlag) {
        return SharedPrefsUtil.INSTANCE.getBoolean(context, "SHOULD_SHOW_SELECTED_TO_CHAPTER", defFlag);
    }

    @Override
    public void setFlag(boolean value) {
        SharedPrefsUtil.INSTANCE.putBoolean(context, "SHOULD_SHOW_SELECTED_TO_CHAPTER", value);
    }

    private final Context context;
}
