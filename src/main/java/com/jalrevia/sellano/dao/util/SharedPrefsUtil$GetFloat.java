/*
 * Reader passed to SharedPrefsUtil.withPrefs by getFloat. It returns the float stored under the
 * captured key, or the captured default when that key is missing.
 */
package com.jalrevia.sellano.dao.util;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SharedPrefsUtil$GetFloat extends Lambda implements Function1 {
    final float defaultValue;
    final String key;

    SharedPrefsUtil$GetFloat(String key, float defaultValue) {
        // Arity 1 matches the single SharedPreferences argument.
        super(1);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final float invoke(SharedPreferences sharedPreferences) {
        Intrinsics.checkParameterIsNotNull(sharedPreferences, "$receiver");
        return sharedPreferences.getFloat(this.key, this.defaultValue);
    }

    @Override
    public Object invoke(Object o) {
        // Bridge for Function1. It casts the argument and boxes the float that getFloat later
        // unboxes.
        return invoke((SharedPreferences) o);
    }
}
