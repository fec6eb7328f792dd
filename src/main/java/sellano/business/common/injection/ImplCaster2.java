/*
 * Returns three concrete implementations as the interfaces other classes depend on, handing back
 * the same object after a null check on the argument. ReaderConfigFactory, ReaderSettingsFactory2
 * and ReaderStateFactory each call one of these methods to supply their binding.
 */
package sellano.business.common.injection;

import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.category.CategoryDataSource;
import sellano.business.common.category.CategoryDataSourceImpl;
import sellano.business.common.response.CachedResponseStore;
import sellano.business.common.response.NetworkResponseSource;
import sellano.business.common.response.ResponseSource;
import sellano.business.common.response.ResponseStore;

public final class ImplCaster2 {
    public final CategoryDataSource asCategoryDataSource(CategoryDataSourceImpl impl) {
        // Kotlin's null check throws on a null argument before the object is returned.
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;

    }

    public final ResponseStore asResponseStore(CachedResponseStore impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;


    }

    public final ResponseSource asResponseSource(NetworkResponseSource impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }
}
