/*
 * Exposes the chapter store implementations as their interfaces; each method returns its argument
 * unchanged once Kotlin's null check has passed, and throws on a null argument.
 */
package sellano.business.common.injection.modules;

import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.chapter.store.ChapterListSource;
import sellano.business.common.chapter.store.ChapterListSourceImpl;
import sellano.business.common.chapter.store.ChapterListStore;
import sellano.business.common.chapter.store.ChapterStoreImpl;

public final class ChapterStoreModule {
    /**
     * ChapterStoreImpl is returned as a ChapterListStore for ChapterListStoreFactory.
     */
    public final ChapterListStore castToChapterListStore(ChapterStoreImpl impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");

        return impl;
    }
    public final ChapterListSource castToChapterListSource(ChapterListSourceImpl impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");

        return impl;
    }
}
