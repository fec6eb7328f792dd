/*
 * Binding methods that hand an implementation back as its interface type: chapter cache,
 * update-time gate, bookshelf sync and timestamp store. Every method is an overload of bind,
 * chosen by the argument's static type. Each one throws on a null argument and returns the same
 * object cast to the interface, with no wrapping.
 */
package sellano.business.common.injection;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.domain.usecase.bookshelf.BookshelfSync;
import sellano.business.common.domain.usecase.bookshelf.BookshelfSyncImpl;
import sellano.business.common.chapter.cache2.ChapterCache;
import sellano.business.common.chapter.cache2.ChapterCacheImpl;
import sellano.business.common.chapter.cache2.UpdateTimeGate;
import sellano.business.common.chapter.cache2.UpdateTimeGateImpl;
import sellano.business.common.chapter.store.TimestampStore;
import sellano.business.common.chapter.store.TimestampStoreImpl;

public final class CoreBindingModule {
    public final ChapterCache bind(final ChapterCacheImpl impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        // The returned reference is the very object passed in, so every holder of either type
        // shares one instance.
        return (ChapterCache) impl;
    }

    public final UpdateTimeGate bind(final UpdateTimeGateImpl impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return (UpdateTimeGate) impl;
    }

    public final BookshelfSync bind(final BookshelfSyncImpl impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return (BookshelfSync) impl;
    }

    public final TimestampStore bind(final TimestampStoreImpl impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return (TimestampStore) impl;
    }
}
