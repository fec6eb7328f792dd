/*
 * Upcasts the cache implementations to their interfaces; each method returns the very object it
 * receives after rejecting null.
 */
package sellano.business.common.injection.modules;

import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.cache.BookCache;
import sellano.business.common.cache.BookCacheImpl;
import sellano.business.common.cache.GaeBookSource;
import sellano.business.common.cache.GaeBookSourceImpl;

public final class BookCacheModule {
    public final BookCache castToBookCache(BookCacheImpl impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");

        return impl;
    }
    /**
     * GaeBookSourceFactory calls this one; it works the same way, returning the argument typed as
     * GaeBookSource.
     */
    public final GaeBookSource castToGaeBookSource(GaeBookSourceImpl impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");

        return impl;
    }
}
