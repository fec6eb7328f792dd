/*
 * Implements SourcePrefs by mapping each accessor pair onto one fixed key in the app's shared
 * preferences through SharedPrefsUtil. The name pair uses one string key, the url pair a second
 * string key, and the enabled pair a boolean key. Nothing is cached in the object, so every call
 * reads or writes storage directly.
 */
package com.jalrevia.sellano.dao.prefs;

import android.content.Context;

import com.jalrevia.sellano.dao.util.SharedPrefsUtil;
import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.dao.SourcePrefs;

public final class ChapterAdPrefs implements SourcePrefs {
    private final Context appContext;

    @Override
    public String getName() {
        // Returns "" when this key has never been written.
        return SharedPrefsUtil.INSTANCE.getString(this.appContext, "CHAPTER_LAST_AD_SUCCESS_TIME", "");
    }

    @Override
    public void setName(String value) {
        // A null value throws here before anything is stored.
        Intrinsics.checkParameterIsNotNull(value, "value");
        SharedPrefsUtil.INSTANCE.putString(this.appContext, "CHAPTER_LAST_AD_SUCCESS_TIME", value);
    }

    @Override
    public void setEnabled(boolean enabled) {
        SharedPrefsUtil.INSTANCE.putBoolean(this.appContext, "CHAPTER_LAST_AD_IS_SUCCESS", enabled);
    }

    @Override
    public String getUrl() {
        return SharedPrefsUtil.INSTANCE.getString(this.appContext, "CHAPTER_LAST_AD_FAIL_TIME", "");
    }

    @Override
    public void setUrl(String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        SharedPrefsUtil.INSTANCE.putString(this.appContext, "CHAPTER_LAST_AD_FAIL_TIME", value);
    }

    @Override
    public boolean isEnabled() {
        // Defaults to true, so until setEnabled(false) is stored this reports enabled.
        return SharedPrefsUtil.INSTANCE.getBoolean(this.appContext, "CHAPTER_LAST_AD_IS_SUCCESS", true);
    }

    public ChapterAdPrefs(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.appContext = context;
    }
}
