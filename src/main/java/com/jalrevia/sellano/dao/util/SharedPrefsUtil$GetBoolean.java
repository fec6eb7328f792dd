/*
 * Reader passed to SharedPrefsUtil.withPrefs by getBoolean. It captures a key and a default and
 * returns the stored boolean, or the default when the key is absent.
 */
package com.jalrevia.sellano.dao.util;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SharedPrefsUtil$GetBoolean extends Lambda implements Function1 {
    final boolean defaultValue;
    final String key;

    SharedPrefsUtil$GetBoolean(String key, boolean defaultValue) {
        // Arity 1, since the preferences object is its only argument.
        super(1);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object invoke(Object o) {
        // Generic entry used by withPrefs. It boxes the boolean, and a non-SharedPreferences
        // argument fails the cast.
        return invoke((SharedPreferences) o);
    }

    public final boolean invoke(SharedPreferences sharedPreferences) {
        Intrinsics.checkParameterIsNotNull(sharedPreferences, "$receiver");
        return sharedPreferences.getBoolean(this.key, this.defaultValue);
    }
}
