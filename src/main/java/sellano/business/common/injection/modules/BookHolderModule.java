/*
 * Exposes BookHolderImpl as BookHolder by returning the argument unchanged once Kotlin's parameter
 * check has ruled out null.
 */
package sellano.business.common.injection.modules;

import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.holder.BookHolder;
import sellano.business.common.holder.BookHolderImpl;

public final class BookHolderModule {
    public final BookHolder castToBookHolder(BookHolderImpl impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");

        return impl;
    }
}
