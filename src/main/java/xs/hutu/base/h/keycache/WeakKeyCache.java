/*
 * Caches generated values by id through weak references. A hit returns the still-reachable value,
 * and a miss or a collected value calls the generator and stores a new weak reference. The method
 * is synchronized, so concurrent callers see one map state.
 */
package xs.hutu.base.h.keycache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WeakKeyCache<KEY> implements KeyCache<KEY> {
    @Override
    public synchronized KEY getOrCreate(String id, Function0<? extends KEY> keyGenerator) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(keyGenerator, "keyGenerator");

        WeakReference<KEY> mightBeRef = refs.get(id);
        KEY mightBeKey;
        if (mightBeRef != null) {
            mightBeKey = mightBeRef.get();
            // A reference whose value has been collected returns null here and falls through to
            // regeneration.
            if (mightBeKey != null) return mightBeKey;
        }

        KEY key = keyGenerator.invoke();
        // Replaces any stale entry for the id. Entries are never removed, so the map keeps one
        // entry per id ever requested.
        refs.put(id, new WeakReference<>(key));

        return key;
    }

    private final Map<String, WeakReference<KEY>> refs = new LinkedHashMap<>();
}
