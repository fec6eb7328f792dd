/*
 * Dagger factory that hands out one shared stateless factory instance, which builds guards.
 */
package xs.hutu.base.h.guard;

import dagger.internal.Factory;

public final class SingleFlightGuardFactory<T> implements Factory<SingleFlightGuard<T>>{
    private final static SingleFlightGuardFactory INSTANCE = new SingleFlightGuardFactory();

    public static <T> Factory<SingleFlightGuard<T>> provider() {
        return INSTANCE;
    }

    @Override
    public SingleFlightGuard<T> get() {
        return create();
    }

    /**
     * Each call makes a new guard with its own empty claim map, so separate guards never block
     * each other.
     */
    public SingleFlightGuard<T> create() {
        return new SingleFlightGuard<>();
    }
}
