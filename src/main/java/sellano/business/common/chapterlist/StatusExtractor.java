/*
 * Shared, stateless mapper that reduces a ChapterListLoadedResult to its status. loadChapters
 * applies it after the in-memory list is updated, so callers receive only the status.
 */
package sellano.business.common.chapterlist;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class StatusExtractor<T, R> implements Function {

    public static final StatusExtractor INSTANCE = new StatusExtractor<>();

    @Override
    public Object apply(Object value) {
        return extractStatus((ChapterListLoadedResult) value);
    }

    public final ChapterLoadStatus extractStatus(ChapterListLoadedResult result) {
        Intrinsics.checkParameterIsNotNull(result, "result");
        return result.getStatus();
    }

}
