package com.jalrevia.sellano;

import b.a.d.f_2;

import c.e.b.i;

import sellano.business.common.readconfig.ChineseScript;

/**
 * Shared stateless mapper from a script to whether it is simplified.
 */
final class SimplifiedChecker implements f_2<ChineseScript, Boolean> {
    public static final SimplifiedChecker instance = new SimplifiedChecker();

    @Override
    public Boolean a(ChineseScript it) {
        return isSimplified(it);
    }

    public final boolean isSimplified(ChineseScript it) {
        // A null script throws here instead of comparing as not simplified.
        i.b(it, "it");
        return it == ChineseScript.SIMPLIFIED;
    }
}
