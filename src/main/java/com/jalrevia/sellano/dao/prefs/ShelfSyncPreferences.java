/*
 * Keeps two strings through SharedPrefsUtil: the TitleAuthorHolder title under
 * LAST_SHELF_SYNC_CODE and the author under LAST_SHELF_UPLOAD_TIME.
 */
package com.jalrevia.sellano.dao.prefs;

import android.content.Context;
import com.jalrevia.sellano.dao.util.SharedPrefsUtil;
import sellano.business.common.dao.TitleAuthorHolder;

public final class ShelfSyncPreferences implements TitleAuthorHolder {
    public ShelfSyncPreferences(Context context) {
        this.context = context;
    }

    @Override
    public void setTitle(String value) {
        SharedPrefsUtil.INSTANCE.putString(context, "LAST_SHELF_SYNC_CODE", value);
    }

    /**
     * Unlike ApkDownloadPreferences, both getters here return the empty default as "" rather than
     * null, so callers test for emptiness.
     */
    @Override
    public String getTitle() {
        return SharedPrefsUtil.INSTANCE.getString(context, "LAST_SHELF_SYNC_CODE", "");
    }

    @Override
    public void setAuthor(String value) {
        SharedPrefsUtil.INSTANCE.putString(context, "LAST_SHELF_UPLOAD_TIME", value);
    }

    @Override
    public String getAuthor() {
        return SharedPrefsUtil.INSTANCE.getString(context, "LAST_SHELF_UPLOAD_TIME", "");
    }

    private final Context context;
}
