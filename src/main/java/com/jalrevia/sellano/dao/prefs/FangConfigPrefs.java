/*
 * Implements NamePrefs by keeping the name as one string under the key
 * "LAST_REFRESH_FANG_CONFIGS_TIME" in SharedPrefsUtil's preferences file.
 */
package com.jalrevia.sellano.dao.prefs;

import android.content.Context;

import com.jalrevia.sellano.dao.util.SharedPrefsUtil;
import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.dao.NamePrefs;

public final class FangConfigPrefs implements NamePrefs {
    private final Context appContext;

    @Override
    public String getName() {
        // Returns "" if the name was never set.
        return SharedPrefsUtil.INSTANCE.getString(this.appContext, "LAST_REFRESH_FANG_CONFIGS_TIME", "");
    }

    @Override
    public void setName(String value) {
        // A null value throws here, so storage is left unchanged.
        Intrinsics.checkParameterIsNotNull(value, "value");
        SharedPrefsUtil.INSTANCE.putString(this.appContext, "LAST_REFRESH_FANG_CONFIGS_TIME", value);
    }

    public FangConfigPrefs(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.appContext = context;
    }
}
