/*
 * Supplies the keyword-to-search-sources function by delegating each get() to
 * SchedulerModule.searchMapper. That method hands back the shared SearchMapper instance, so every
 * injection receives the same function object.
 */
package sellano.business.common.injection;

import java.util.List;
import kotlin.jvm.functions.Function1;
import xs.hutu.base.api.ReviewListApi;
import xs.hutu.base.search.SearchBookInfo;

public final class SearchMapperFactory2 implements dagger.internal.Factory<Function1<SearchBookInfo, List<ReviewListApi>>> {
	private final SchedulerModule module;

	public SearchMapperFactory2(SchedulerModule module) {
		assert module != null;
		this.module = module;
	}

	public static dagger.internal.Factory<Function1<SearchBookInfo, List<ReviewListApi>>> create(SchedulerModule module) {
		return new SearchMapperFactory2(module);
	}

	/**
	 * Proxies {@link SchedulerModule#searchMapper}.
	 */
	public Function1<SearchBookInfo, List<ReviewListApi>> provide() {
		// The check cannot fail with the shown module, because searchMapper returns a static final
		// instance created when the class loads.
		return dagger.internal.Preconditions.checkNotNull(
			module.searchMapper(),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override public Function1<SearchBookInfo, List<ReviewListApi>> get() {
		return provide();
	}
}
