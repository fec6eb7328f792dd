/*
 * Reader passed to withPrefs by SharedPrefsUtil.getString. It returns the string under the
 * captured key, or the captured default when the key is missing.
 */
package com.jalrevia.sellano.dao.util;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SharedPrefsUtil$GetString extends Lambda<String> implements Function1<SharedPreferences, String> {
    final String defaultValue;
    final String key;

    SharedPrefsUtil$GetString(String key, String defaultValue) {
        // Arity 1, for the single preferences argument.
        super(1);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final String invoke(SharedPreferences sharedPreferences) {
        Intrinsics.checkParameterIsNotNull(sharedPreferences, "$receiver");
        String string = sharedPreferences.getString(this.key, this.defaultValue);
        // Throws if getString yields null. Because getString's caller requires a non-null default,
        // a missing key cannot trigger this.
        Intrinsics.checkExpressionValueIsNotNull((Object) string, "getString(key, default)");
        return string;
    }
}
