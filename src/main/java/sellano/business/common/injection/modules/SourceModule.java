/*
 * Provides shared pieces for the chapter and search code: a scheduler, the list of name sources,
 * and upcasts of the hot-word cache and the merged chapter source. The upcasts return their
 * argument unchanged after a null check.
 */
package sellano.business.common.injection.modules;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.concurrent.Executors;
import sellano.business.common.chapter.ChapterSource;
import sellano.business.common.chapter.MergedChapterSource;
import sellano.business.common.search.hotwords.HotWordsCache;
import sellano.business.common.search.hotwords.HotWordsCacheImpl;
import xs.hutu.base.api.SourceNamesApi;
import xs.hutu.base.content.zhuishu.ZhuishuHotWordFetcher;

public final class SourceModule {
    // Scheduler backed by a single worker thread
    public final Scheduler provideScheduler() {
        // Every call creates a new executor, so two calls give two schedulers on two separate
        // threads; within one scheduler, tasks run one at a time in the order they were submitted.
        Scheduler fromExecutor = Schedulers.from(Executors.newSingleThreadExecutor());
        Intrinsics.checkExpressionValueIsNotNull(fromExecutor, "Schedulers.from(\n       \u2026gleThreadExecutor()\n    )");
        return fromExecutor;
    }
    
    public final List<SourceNamesApi> provideSources(ZhuishuHotWordFetcher zhuishuSource) {
        Intrinsics.checkParameterIsNotNull(zhuishuSource, "zhuishuSource");
        // Returns a one-element list holding the fetcher; Kotlin's listOf with a single element
        // gives a list that cannot be modified.
        return CollectionsKt.listOf(zhuishuSource);
    }

    public final HotWordsCache castToHotWordsCache(HotWordsCacheImpl impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");

        return impl;
    }
    public final ChapterSource castToChapterSource(MergedChapterSource impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");

        return impl;
    }
}
