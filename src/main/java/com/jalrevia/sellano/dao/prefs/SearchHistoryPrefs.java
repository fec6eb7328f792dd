/*
 * Implements TitlePrefs by keeping the title as one string under the key "HISTORY_KEYWORDS" in
 * SharedPrefsUtil's preferences file.
 */
package com.jalrevia.sellano.dao.prefs;

import android.content.Context;

import com.jalrevia.sellano.dao.util.SharedPrefsUtil;
import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.dao.TitlePrefs;

public final class SearchHistoryPrefs implements TitlePrefs {
    private final Context appContext;

    @Override
    public String getTitle() {
        // Returns "" when nothing has been stored yet.
        return SharedPrefsUtil.INSTANCE.getString(this.appContext, "HISTORY_KEYWORDS", "");
    }

    @Override
    public void setTitle(String history) {
        // A null argument throws here, so storage is left unchanged.
        Intrinsics.checkParameterIsNotNull(history, "history");
        SharedPrefsUtil.INSTANCE.putString(this.appContext, "HISTORY_KEYWORDS", history);
    }

    public SearchHistoryPrefs(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.appContext = context;
    }
}
