/*
 * Supplies an RxJava Scheduler by delegating each get() to SchedulerModule.threadPoolScheduler.
 * Every call therefore builds a fresh scheduler backed by its own new ten-thread pool, instead of
 * returning a shared one.
 */
package sellano.business.common.injection;

public final class IoSchedulerFactory implements dagger.internal.Factory<io.reactivex.Scheduler> {
	private final SchedulerModule module;

	public IoSchedulerFactory(SchedulerModule module) {
		assert module != null;
		this.module = module;
	}

	public static dagger.internal.Factory<io.reactivex.Scheduler> create(SchedulerModule module) {
		return new IoSchedulerFactory(module);
	}

	/**
	 * Proxies {@link SchedulerModule#threadPoolScheduler}.
	 */
	public io.reactivex.Scheduler provide() {
		// threadPoolScheduler already throws rather than return null, so this check does not fire
		// for the shown module.
		return dagger.internal.Preconditions.checkNotNull(
			module.threadPoolScheduler(),
			"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override public io.reactivex.Scheduler get() {
		return provide();
	}
}
