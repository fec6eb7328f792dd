/*
 * Keeps one boolean, the FlagPrefs enabled state, under the APP_INIT_ZH_PREF_INITED key through
 * SharedPrefsUtil.
 */
package com.jalrevia.sellano.dao.prefs;

import android.content.Context;
import com.jalrevia.sellano.dao.util.SharedPrefsUtil;
import sellano.business.common.dao.FlagPrefs;

public final class AppInitPreferences implements FlagPrefs {
    public AppInitPreferences(Context context) {
        this.context = context;
    }

    @Override
    public void setEnabled(boolean value) {
        SharedPrefsUtil.INSTANCE.putBoolean(context, "APP_INIT_ZH_PREF_INITED", value);
    }

    @Override
    public boolean isEnabled() {
        // Reads false until setEnabled has stored a value.
        return SharedPrefsUtil.INSTANCE.getBoolean(context, "APP_INIT_ZH_PREF_INITED", false);
    }

    private final Context context;
}
