/*
 * Contract for fetching a value by string id, creating it with a generator on a miss.
 */
package xs.hutu.base.h.keycache;

import kotlin.jvm.functions.Function0;

public interface KeyCache<KEY> {
    KEY getOrCreate(String id,
                    Function0<? extends KEY> keyGenerator);
}
