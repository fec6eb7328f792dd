/*
 * Adapts ChapterCallback to a single abstract handle method. onChapterLoaded forwards each RawNove
 * to handle and logs anything handle throws instead of passing it on.
 */
package xs.hutu.base.source.base;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.api.ChapterCallback;
import xs.hutu.base.search.RawNove;

public abstract class RawNovelHandler implements ChapterCallback {

    abstract public void handle(RawNove novel);

    @Override
    public void onChapterLoaded(RawNove rawNove) {
        Intrinsics.checkParameterIsNotNull(rawNove, "rawNove");
        try {
            handle(rawNove);
        } catch (Throwable throwable) {
            timber.log.Timber.v(throwable);
        }
    }


}
