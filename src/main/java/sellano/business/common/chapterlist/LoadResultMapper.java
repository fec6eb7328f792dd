/*
 * Shared, stateless mapper that turns the Optional from a network chapter fetch into a load
 * result.
 */
package sellano.business.common.chapterlist;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import xs.hutu.base.dtos.chapter.ChapterInfo;
import xs.hutu.c.optional.Optional;

final class LoadResultMapper<T, R> implements Function {

    public static final LoadResultMapper INSTANCE = new LoadResultMapper<>();

    @Override
    public Object apply(Object value) {
        return mapToResult((Optional) value);
    }

    /**
     * Only a present, non-empty list counts as FROM_NETWORK; an absent Optional or a present empty
     * list gives FAIL. The Optional is passed through unchanged, so a FAIL result may still carry
     * an empty list, which loadChapters then uses to clear the in-memory list.
     */
    public final ChapterListLoadedResult mapToResult(Optional<List<ChapterInfo>> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ChapterLoadStatus status;
        if (it.isPresent()) {
            Object chapters = it.get();
            Intrinsics.checkExpressionValueIsNotNull(chapters, "it.get()");
            if (!((Collection) chapters).isEmpty()) {
                status = ChapterLoadStatus.FROM_NETWORK;
            } else {
                status = ChapterLoadStatus.FAIL;
            }
        } else {
            status = ChapterLoadStatus.FAIL;
        }

        return new ChapterListLoadedResult(status, it);
    }

}
