package xs.hutu.base.horonui.pager;

import c.Unit;
import c.e.a.Function0;

/**
 * Lets one block mark a period during which other guarded blocks are skipped.
 */
public interface PositionLock {
    void runUnlessLocked(Function0<Unit> block);

    void runLocked(Function0<Unit> block);
}
