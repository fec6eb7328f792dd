/*
 * Wraps one private SharedPreferences file behind typed get and put helpers, reached through the
 * INSTANCE singleton. Each put checks its arguments, wraps the key and value in a small editor
 * lambda, and hands it to withEditor, which opens an editor, runs the lambda and applies. Each get
 * wraps the key and default in a reader lambda and hands it to withPrefs, which returns that
 * lambda's result. The file is looked up anew on every call, so the only state kept here is its
 * name.
 */
package com.jalrevia.sellano.dao.util;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsUtil {
    public static final SharedPrefsUtil INSTANCE = new SharedPrefsUtil();
    /**
     * Static and not final, so every helper reads this name at call time. Changing it would point
     * later calls at a different file.
     */
    private static String prefsName = "hutu_reading.pref";

    private SharedPrefsUtil() {
    }

    public final void putFloat(Context context, String key, float value) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(key, "key");
        withEditor(context, new SharedPrefsUtil$PutFloat(key, value));
    }

    public final void putInt(Context context, String key, int value) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(key, "key");
        withEditor(context, new SharedPrefsUtil$PutInt(key, value));
    }

    public final void putLong(Context context, String key, long value) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(key, "key");
        withEditor(context, new SharedPrefsUtil$PutLong(key, value));
    }

    public final void putString(Context context, String key, String value) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(key, "key");
        // Unlike the other puts, the value is checked too, so a null string throws instead of
        // being stored.
        Intrinsics.checkParameterIsNotNull(value, "value");
        withEditor(context, new SharedPrefsUtil$PutString(key, value));
    }

    public final void putBoolean(Context context, String key, boolean value) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(key, "key");
        withEditor(context, new SharedPrefsUtil$PutBoolean(key, value));
    }

    public final float getFloat(Context context, String key, float defaultValue) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(key, "key");
        // withPrefs returns the reader's boxed Float, and unboxing gives the primitive back. For
        // example, a key never written with default 1.5f yields 1.5f.
        return ((Float) withPrefs(context, new SharedPrefsUtil$GetFloat(key, defaultValue))).floatValue();
    }

    public final int getInt(Context context, String key, int defaultValue) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(key, "key");
        // Same unboxing pattern: an absent key with default 0 returns 0.
        return ((Integer) withPrefs(context, new SharedPrefsUtil$GetInt(key, defaultValue))).intValue();
    }

    public final long getLong(Context context, String key, long defaultValue) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(key, "key");
        return ((Long) withPrefs(context, new SharedPrefsUtil$GetLong(key, defaultValue))).longValue();
    }

    public final String getString(Context context, String key, String defaultValue) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(key, "key");
        // The default must be non-null, which guarantees a non-null result whenever the key is
        // absent.
        Intrinsics.checkParameterIsNotNull(defaultValue, "default");
        Object result = withPrefs(context, new SharedPrefsUtil$GetString(key, defaultValue));
        // Rechecks the returned string and throws if it is null.
        Intrinsics.checkExpressionValueIsNotNull(result, "context.loadShared { getString(key, default) }");
        return (String) result;
    }

    public final boolean getBoolean(Context context, String key, boolean defaultValue) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(key, "key");
        return ((Boolean) withPrefs(context, new SharedPrefsUtil$GetBoolean(key, defaultValue))).booleanValue();
    }

    // Runs the given action on an editor of the shared preferences and applies it asynchronously.
    private final void withEditor(Context context, Function1<? super SharedPreferences.Editor, Unit> selector) {
        // Mode 0 opens the file as private to this app. Android keeps one in-memory instance per
        // file name, so later reads see this edit as soon as apply runs.
        SharedPreferences.Editor edit = context.getSharedPreferences(prefsName, 0).edit();
        Intrinsics.checkExpressionValueIsNotNull((Object) edit, "editor");
        // The lambda only stages its put on the editor. Nothing is stored until the apply call
        // below.
        selector.invoke(edit);
        // apply updates memory at once and writes to disk in the background, and it reports no
        // success or failure to the caller.
        edit.apply();
    }

    /**
     * Generic reader: it fetches the same private file, passes it to the selector and returns
     * whatever the selector yields, leaving callers to cast or unbox it.
     */
    private final <T> T withPrefs(Context context, Function1<? super SharedPreferences, ? extends T> selector) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
        Intrinsics.checkExpressionValueIsNotNull((Object) sharedPreferences, "sharedPref");
        return selector.invoke(sharedPreferences);
    }
}
