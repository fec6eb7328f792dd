/*
 * Reads and writes one string under the APP_FIRST_OPEN_TIME key through SharedPrefsUtil, as the
 * TextPrefs value.
 */
package com.jalrevia.sellano.dao.prefs;

import android.content.Context;
import com.jalrevia.sellano.dao.util.SharedPrefsUtil;
import sellano.business.common.dao.TextPrefs;

public final class AppFirstOpenPreferences implements TextPrefs {
    public AppFirstOpenPreferences(Context context) {
        this.context = context;
    }

    @Override
    public void setValue(String value) {
        SharedPrefsUtil.INSTANCE.putString(context, "APP_FIRST_OPEN_TIME", value);
    }

    @Override
    public String getValue() {
        // Returns the empty string, not null, when nothing has been stored.
        return SharedPrefsUtil.INSTANCE.getString(context, "APP_FIRST_OPEN_TIME", "");
    }

    private final Context context;
}
