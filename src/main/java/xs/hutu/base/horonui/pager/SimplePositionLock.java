/*
 * Flag-based lock. runLocked sets the flag around its block, and runUnlessLocked skips its block
 * while the flag is set.
 */
package xs.hutu.base.horonui.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SimplePositionLock implements PositionLock {
    @Override
    public void runUnlessLocked(Function0<Unit> block) {
        Intrinsics.checkParameterIsNotNull(block, "block");
        if (!locked) {
            block.invoke();
        }
    }

    @Override
    public void runLocked(Function0<Unit> block) {
        Intrinsics.checkParameterIsNotNull(block, "block");
        // If the block throws, the flag stays true and later runUnlessLocked blocks are skipped. A
        // nested runLocked clears the flag when the inner block ends.
        locked = true;
        block.invoke();
        locked = false;
    }

    private boolean locked;
}
