/*
 * Provides the check for the sentinel used by the position and count helpers, plus a helper that
 * runs an action only when a position passes it.
 */
package xs.hutu.group.sync.strategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PositionKt {
    public static final void ifValidPosition(int position, Function1<? super Integer, Unit> action) {
        Intrinsics.checkParameterIsNotNull(action, "action");
        if (isValidPosition(position)) {
            // Boxes the int because the action is a Function1 over Integer; an invalid position
            // runs nothing.
            action.invoke(Integer.valueOf(position));
        }
    }

    // Integer.MIN_VALUE marks a missing position or count.
    public static final boolean isValidPosition(int position) {
        return position != Integer.MIN_VALUE;
    }
}
