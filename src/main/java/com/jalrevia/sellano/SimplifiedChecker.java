/*
 * Maps a Chinese script value to true only when it is SIMPLIFIED, sharing one stateless instance
 * as an RxJava map function.
 */
package com.jalrevia.sellano;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.readconfig.ChineseScript;

final class SimplifiedChecker implements Function<ChineseScript, Boolean> {
    public static final SimplifiedChecker instance = new SimplifiedChecker();

    @Override
    public Boolean apply(ChineseScript it) {
        return isSimplified(it);
    }

    public final boolean isSimplified(ChineseScript it) {
        // A null script throws here.
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it == ChineseScript.SIMPLIFIED;
    }
}
