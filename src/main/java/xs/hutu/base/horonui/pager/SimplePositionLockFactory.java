/*
 * Dagger factory that hands out one shared instance, which builds position locks.
 */
package xs.hutu.base.horonui.pager;

import dagger.internal.Factory;

public final class SimplePositionLockFactory implements Factory<SimplePositionLock> {
    private static final SimplePositionLockFactory INSTANCE =
            new SimplePositionLockFactory();

    public static Factory<SimplePositionLock> provider() {
        return INSTANCE;
    }

    @Override
    public SimplePositionLock get() {
        return create();
    }

    /**
     * Each call makes a separate lock with its own flag.
     */
    public SimplePositionLock create() {
        return new SimplePositionLock();
    }
}
