/*
 * Unwraps the name list from an Optional. It is the map step that runs after SuccessPredicate has
 * dropped absent values.
 */
package sellano.business.common.chapter;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import xs.hutu.c.optional.Optional;

final class NamesExtractor<T, R> implements Function {
    public static final NamesExtractor INSTANCE = new NamesExtractor();

    @Override
    public Object apply(Object o) {
        return extractNames((Optional) o);
    }

    public final List<String> extractNames(Optional<List<String>> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // In the chapter pipeline this only receives values that passed the isPresent filter, so
        // get() is not reached there for an empty Optional.
        return it.get();
    }
}
