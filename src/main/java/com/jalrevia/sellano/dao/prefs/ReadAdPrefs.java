/*
 * Implements TextHolders.AuthorHolder by keeping the author as one string under the key
 * "READ_AD_OPEN_READING_FIRST_TIME" in SharedPrefsUtil's preferences file.
 */
package com.jalrevia.sellano.dao.prefs;

import android.content.Context;

import com.jalrevia.sellano.dao.util.SharedPrefsUtil;
import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.dao.TextHolders;

public final class ReadAdPrefs implements TextHolders.AuthorHolder {
    private final Context appContext;

    @Override
    public String getAuthor() {
        // Returns "" until setAuthor has stored a value.
        return SharedPrefsUtil.INSTANCE.getString(this.appContext, "READ_AD_OPEN_READING_FIRST_TIME", "");
    }

    @Override
    public void setAuthor(String value) {
        // A null value throws here, so storage is left unchanged.
        Intrinsics.checkParameterIsNotNull(value, "value");
        SharedPrefsUtil.INSTANCE.putString(this.appContext, "READ_AD_OPEN_READING_FIRST_TIME", value);
    }

    public ReadAdPrefs(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.appContext = context;
    }
}
