/*
 * Predicate that ChapterDownloaderImpl uses to keep only chapters whose cached flag is false, so
 * chapters already marked cached are not downloaded again.
 */
package sellano.business.common.usecase.reader.download;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.dtos.chapter.ChapterInfo;

final class UncachedChapterFilter<T> implements Predicate<ChapterInfo> {
    public static final UncachedChapterFilter INSTANCE = new UncachedChapterFilter();

    @Override
    public final boolean test(ChapterInfo it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return !it.getCached();
    }

    UncachedChapterFilter() {
    }
}
