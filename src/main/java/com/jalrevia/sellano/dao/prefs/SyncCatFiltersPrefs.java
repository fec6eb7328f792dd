/*
 * Implements SearchPrefs by keeping its value as one string under the key
 * "LAST_SYNC_CAT_FILTERS_TIME" in SharedPrefsUtil's preferences file.
 */
package com.jalrevia.sellano.dao.prefs;

import android.content.Context;

import com.jalrevia.sellano.dao.util.SharedPrefsUtil;
import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.dao.SearchPrefs;

public final class SyncCatFiltersPrefs implements SearchPrefs {
    private final Context appContext;

    @Override
    public String getValue() {
        // Returns "" if setValue has never been called.
        return SharedPrefsUtil.INSTANCE.getString(this.appContext, "LAST_SYNC_CAT_FILTERS_TIME", "");
    }

    @Override
    public void setValue(String value) {
        // A null value throws here, so storage is left unchanged.
        Intrinsics.checkParameterIsNotNull(value, "value");
        SharedPrefsUtil.INSTANCE.putString(this.appContext, "LAST_SYNC_CAT_FILTERS_TIME", value);
    }

    public SyncCatFiltersPrefs(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.appContext = context;
    }
}
