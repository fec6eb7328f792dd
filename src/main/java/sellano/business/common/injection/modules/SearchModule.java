/*
 * Upcasts the search implementations to their interfaces, returning each argument unchanged after
 * Kotlin's null check.
 */
package sellano.business.common.injection.modules;

import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.keyword.DaoKeywordStore;
import sellano.business.common.keyword.KeywordStore;
import sellano.business.common.search.history.SearchHistoryCache;
import sellano.business.common.search.history.SearchHistoryCacheImpl;

public final class SearchModule {
    public final SearchHistoryCache castToSearchHistoryCache(SearchHistoryCacheImpl impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");

        return impl;
    }
    /**
     * DaoKeywordStore comes back as a KeywordStore; KeywordStoreFactory is the caller shown here.
     */
    public final KeywordStore castToKeywordStore(DaoKeywordStore impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");

        return impl;
    }
}
