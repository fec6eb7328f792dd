/*
 * Implements PagePrefs by storing the width and height as ints under two fixed keys through
 * SharedPrefsUtil, with no caching in the object.
 */
package com.jalrevia.sellano.dao.prefs;

import android.content.Context;

import com.jalrevia.sellano.dao.util.SharedPrefsUtil;
import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.dao.PagePrefs;

public final class ClickAdPrefs implements PagePrefs {
    private final Context appContext;

    @Override
    public int getPageWidth() {
        // Yields 0 until setPageWidth has stored a value. The height getter below defaults the
        // same way.
        return SharedPrefsUtil.INSTANCE.getInt(this.appContext, "FIRS_SHOW_CLICK_AD_DELAY", 0);
    }

    @Override
    public void setPageWidth(int value) {
        // The write is applied asynchronously, but a following getPageWidth already sees the new
        // value.
        SharedPrefsUtil.INSTANCE.putInt(this.appContext, "FIRS_SHOW_CLICK_AD_DELAY", value);
    }

    @Override
    public int getPageHeight() {
        return SharedPrefsUtil.INSTANCE.getInt(this.appContext, "READ_CLICK_AD_GAP", 0);
    }

    @Override
    public void setPageHeight(int value) {
        SharedPrefsUtil.INSTANCE.putInt(this.appContext, "READ_CLICK_AD_GAP", value);
    }

    public ClickAdPrefs(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.appContext = context;
    }
}
