/*
 * Keyed contract: runOnce produces a T from either action or empty, and release frees a key.
 */
package xs.hutu.base.h.guard;

import kotlin.jvm.functions.Function0;

public interface Guard<T> {
    T runOnce(String key,
              Function0<? extends T> action,
              Function0<? extends T> empty);

    void release(String key);
}
