/*
 * Filter for the chapter pipeline that keeps only those Optionals that hold a name list.
 */
package sellano.business.common.chapter;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import xs.hutu.c.optional.Optional;

final class SuccessPredicate<T> implements Predicate {
    public static final SuccessPredicate INSTANCE = new SuccessPredicate();

    @Override
    public boolean test(Object o) {
        return isSuccess((Optional) o);
    }

    public final boolean isSuccess(Optional<List<String>> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Absent results are dropped, so a source with nothing to return adds no emission rather
        // than an error.
        return it.isPresent();
    }
}
