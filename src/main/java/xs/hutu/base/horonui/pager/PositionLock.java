/*
 * Contract for running blocks either under a lock or only while no lock is held.
 */
package xs.hutu.base.horonui.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface PositionLock {
    void runUnlessLocked(Function0<Unit> block);

    void runLocked(Function0<Unit> block);
}
