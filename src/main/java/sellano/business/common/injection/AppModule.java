/*
 * Supplies app-wide bindings: a background scheduler, single-element lists wrapping one
 * implementation each, and concrete implementations returned as their interfaces. SchedulerFactory
 * calls provideScheduler to obtain the scheduler. Apart from provideScheduler, each method checks
 * its argument against null and then returns it, either as it is or wrapped in a list.
 */
package sellano.business.common.injection;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.concurrent.Executors;
import sellano.business.common.booklist2.CategoryRepository;
import sellano.business.common.booklist2.CategoryUtil;
import sellano.business.common.catrefresh.CategoryRefresher;
import sellano.business.common.catrefresh.CategoryRefresherImpl;
import sellano.business.common.source.CombinedSourceProvider;
import sellano.business.common.source.NovelSourceProvider;
import xs.hutu.base.api.BookTypeProvider;

public final class AppModule {

    /**
     * Provides a scheduler backed by a fixed pool of three threads.
     */
    public final Scheduler provideScheduler() {
        // Each call creates a new three-thread pool, so every call adds three more threads.
        Scheduler scheduler = Schedulers.from(Executors.newFixedThreadPool(3));
        Intrinsics.checkExpressionValueIsNotNull(scheduler, "Schedulers.from(\n       …wFixedThreadPool(3)\n    )");
        return scheduler;
    }

    public final List<Object> asReaderHelper(CategoryUtil fangImpl) {
        Intrinsics.checkParameterIsNotNull(fangImpl, "fangImpl");
        // The helper is wrapped as the only element of an immutable list typed as List<Object>.
        return CollectionsKt.listOf(fangImpl);
    }


    public final List<BookTypeProvider> provideFangFileList(CategoryRepository fangImpl) {
        Intrinsics.checkParameterIsNotNull(fangImpl, "fangImpl");
        // The repository becomes the only BookTypeProvider in the returned immutable list.
        return CollectionsKt.listOf(fangImpl);
    }


    public final CategoryRefresher asCategoryRefresher(CategoryRefresherImpl impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        // The same instance is returned, exposed under the CategoryRefresher interface.
        return impl;
    }

    public final NovelSourceProvider asNovelSourceProvider(CombinedSourceProvider  impl) {
        // The same instance is returned, exposed under the NovelSourceProvider interface.
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }

}
