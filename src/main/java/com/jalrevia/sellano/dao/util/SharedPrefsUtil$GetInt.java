/*
 * Reader passed to withPrefs by SharedPrefsUtil.getInt. It returns the int stored under its key,
 * or its default when the key was never written.
 */
package com.jalrevia.sellano.dao.util;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SharedPrefsUtil$GetInt extends Lambda implements Function1 {
    final int defaultValue;
    final String key;

    SharedPrefsUtil$GetInt(String key, int defaultValue) {
        // Arity 1, for the one preferences argument.
        super(1);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final int invoke(SharedPreferences sharedPreferences) {
        Intrinsics.checkParameterIsNotNull(sharedPreferences, "$receiver");
        return sharedPreferences.getInt(this.key, this.defaultValue);
    }

    @Override
    public Object invoke(Object o) {
        // Bridge for Function1. It casts the argument to SharedPreferences and boxes the result as
        // an Integer for getInt to unbox.
        return invoke((SharedPreferences) o);
    }
}
