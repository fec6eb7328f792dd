/*
 * Reader passed to withPrefs by SharedPrefsUtil.getLong. It returns the long under the captured
 * key, or the captured default if that key is absent.
 */
package com.jalrevia.sellano.dao.util;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SharedPrefsUtil$GetLong extends Lambda implements Function1 {
    final long defaultValue;
    final String key;

    SharedPrefsUtil$GetLong(String key, long defaultValue) {
        // Arity 1, for the single preferences argument.
        super(1);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long invoke(SharedPreferences sharedPreferences) {
        Intrinsics.checkParameterIsNotNull(sharedPreferences, "$receiver");
        return sharedPreferences.getLong(this.key, this.defaultValue);
    }

    @Override
    public Object invoke(Object o) {
        // Bridge for Function1. It casts the argument and boxes the long so getLong can unbox it.
        return invoke((SharedPreferences) o);
    }
}
