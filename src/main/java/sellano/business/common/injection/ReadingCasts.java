/*
 * Exposes BookStoreImpl as BookStore, throwing an exception naming impl on null and otherwise
 * returning the argument unchanged.
 */
package sellano.business.common.injection;

import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.book.store.BookStore;
import sellano.business.common.book.store.BookStoreImpl;

public final class ReadingCasts {
    public BookStore castReadingImpl(BookStoreImpl impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }
}
