/*
 * Exposes BookShelfCache as BookShelf, rejecting null with an exception naming impl and returning
 * the same object otherwise.
 */
package sellano.business.common.injection;

import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.bookshelf.BookShelf;
import sellano.business.common.bookshelf.BookShelfCache;

public final class ShelfCasts {
    public BookShelf castShelfCommonImpl(BookShelfCache impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }
}
