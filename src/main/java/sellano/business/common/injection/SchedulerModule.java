/*
 * Provides scheduling and search wiring: the shared RxJava IO scheduler, a new ten-thread
 * fixed-pool scheduler per call, the singleton SearchMapper as a keyword-to-sources function, and
 * a BookSourceSearcher typed as SourceSearcher.
 */
package sellano.business.common.injection;

import java.util.concurrent.Executors;
import io.reactivex.schedulers.Schedulers;
import sellano.business.common.search2.BookSourceSearcher;
import sellano.business.common.search2.SourceSearcher;
import xs.hutu.base.api.ReviewListApi;
import xs.hutu.base.search.SearchBookInfo;

/**
 * 调度器模块。
 */
public final class SchedulerModule {
	
	
	public final kotlin.jvm.functions.Function1<SearchBookInfo, java.util.List<ReviewListApi>> searchMapper() {
		// Returns the same SearchMapper instance on every call. The raw Function1 cast lets it be
		// returned under the generic return type.
		return (kotlin.jvm.functions.Function1) SearchMapper.INSTANCE;
	}
	
	public final SourceSearcher asJobItem(BookSourceSearcher impl) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
		
		return (SourceSearcher) impl;
	}
	
	/**
	 * IO 调度器
	 */
	public final io.reactivex.Scheduler ioScheduler() {
		io.reactivex.Scheduler scheduler = Schedulers.io();
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(scheduler, "Schedulers.io()");
		
		return scheduler;
	}
	
	/**
	 * 线程池调度器（10 个线程）
	 */
	public final io.reactivex.Scheduler threadPoolScheduler() {
		// Each call creates a new executor with 10 threads, so callers that invoke this repeatedly
		// get separate pools and separate schedulers.
		io.reactivex.Scheduler scheduler = Schedulers.from(Executors.newFixedThreadPool(10));
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(scheduler, "Schedulers.from(\n       …FixedThreadPool(10)\n    )");
		
		return scheduler;
	}
}
