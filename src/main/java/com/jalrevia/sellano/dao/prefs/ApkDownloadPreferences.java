/*
 * Keeps two strings through SharedPrefsUtil: the EditableMeta title pair reads and writes the
 * DOWNLOADED_APK_BUILD_URL key, and the author pair reads and writes DOWNLOADED_APK_STORAGE_PATH.
 * Both getters turn an empty stored value into null, so callers check one absent case.
 */
package com.jalrevia.sellano.dao.prefs;

import android.content.Context;
import com.jalrevia.sellano.dao.util.SharedPrefsUtil;
import xs.hutu.model.editable.EditableMeta;

public final class ApkDownloadPreferences implements EditableMeta {
    public ApkDownloadPreferences(Context context) {
        this.context = context;
    }

    @Override
    public void setTitle(String url) {
        SharedPrefsUtil.INSTANCE.putString(context, "DOWNLOADED_APK_BUILD_URL", url);
    }

    @Override
    public String getTitle() {
        String url = SharedPrefsUtil.INSTANCE.getString(context, "DOWNLOADED_APK_BUILD_URL", "");
        // An empty string maps to null here, whether nothing was ever stored or an empty URL was
        // written.
        return url.length() > 0 ? url : null;
    }

    @Override
    public void setAuthor(String path) {
        SharedPrefsUtil.INSTANCE.putString(context, "DOWNLOADED_APK_STORAGE_PATH", path);
    }

    @Override
    public String getAuthor() {
        String path = SharedPrefsUtil.INSTANCE.getString(context, "DOWNLOADED_APK_STORAGE_PATH", "");
        return path.length() > 0 ? path : null;
    }

    private final Context context;
}
