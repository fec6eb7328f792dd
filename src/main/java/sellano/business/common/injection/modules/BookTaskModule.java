/*
 * Upcasts the book task implementations to their interfaces, returning each argument unchanged
 * after a null check.
 */
package sellano.business.common.injection.modules;

import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.bookremoval.BookRemover;
import sellano.business.common.bookremoval.BookRemoverImpl;
import sellano.business.common.chapterupdate.UpdateTask;
import sellano.business.common.chapterupdate.UpdateTaskImpl;

public final class BookTaskModule {
    public final BookRemover castToBookRemover(BookRemoverImpl impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");

        return impl;
    }
    /**
     * Called from UpdateTaskFactory; BookRemoverFactory uses the method above, so both factories
     * share one module type.
     */
    public final UpdateTask castToUpdateTask(UpdateTaskImpl impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");

        return impl;
    }
}
