/*
 * Editor action passed to withEditor by SharedPrefsUtil.putBoolean. It stages the captured key and
 * value on the editor, and the write happens only when withEditor applies it.
 */
package com.jalrevia.sellano.dao.util;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SharedPrefsUtil$PutBoolean extends Lambda implements Function1 {
    final String key;
    final boolean value;

    SharedPrefsUtil$PutBoolean(String key, boolean value) {
        // Arity 1, since the editor is its only argument.
        super(1);
        this.key = key;
        this.value = value;
    }

    @Override
    public Object invoke(Object o) {
        invoke((SharedPreferences.Editor) o);
        // Unit is returned because Function1 needs a value even though the put yields nothing.
        return Unit.INSTANCE;
    }

    public final void invoke(SharedPreferences.Editor editor) {
        Intrinsics.checkParameterIsNotNull(editor, "$receiver");
        editor.putBoolean(this.key, this.value);
    }
}
