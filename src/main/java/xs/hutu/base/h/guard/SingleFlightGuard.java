/*
 * Lets only one caller at a time claim a key. The first runOnce for a free key records it and runs
 * the action, and later calls get the empty fallback until release removes the key. Both methods
 * synchronize on the guard, so the claim check and the claim itself happen together.
 */
package xs.hutu.base.h.guard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SingleFlightGuard<T> implements Guard<T> {
    /**
     * Holds each claimed key mapped to itself; a key counts as claimed while it has a non-null
     * entry.
     */
    private final Map<String, String> inFlight = new LinkedHashMap<>();

    @Override
    public synchronized T runOnce(String key,
                                  Function0<? extends T> action,
                                  Function0<? extends T> empty) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(action, "action");
        Intrinsics.checkParameterIsNotNull(empty, "empty");

        if (inFlight.get(key) == null) {
            inFlight.put(key, key);
            // The key is recorded before the action runs and stays claimed even if the action
            // throws. The action also runs while the guard's monitor is held.
            return action.invoke();
        } else {
            return empty.invoke();
        }
    }

    @Override
    public synchronized void release(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        inFlight.remove(key);
    }
}
