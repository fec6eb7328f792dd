/*
 * Runs a two-argument action only when both arguments are non-null.
 */
package xs.hutu.base.h.nullsafe;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NullSafe {
    /**
     * Returns Unit.INSTANCE when the action ran and null when either argument was null.
     */
    public static <T, S> Unit letBoth(T t, S s, Function2<? super T, ? super S, Unit> action) {
        Unit result = null;
        Intrinsics.checkParameterIsNotNull(action, "action");
        if (t != null && s != null) {
            action.invoke(t, s);
            result = Unit.INSTANCE;
        }
        return result;
    }
}
