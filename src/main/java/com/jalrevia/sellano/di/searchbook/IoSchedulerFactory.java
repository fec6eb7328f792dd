/*
 * Supplies RxJava's shared io() scheduler through SearchBookModule.provideIoScheduler, which adds
 * threads as blocking work needs them, unlike the capped fixed pool.
 */
package com.jalrevia.sellano.di.searchbook;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

public final class IoSchedulerFactory implements Factory<Scheduler> {
	private final SearchBookModule module;

	public IoSchedulerFactory(SearchBookModule module) {
		assert module != null;
		this.module = module;
	}

	public static Factory<Scheduler> create(SearchBookModule module) {
		return new IoSchedulerFactory(module);
	}

	@Override
	public Scheduler get() {
		// Takes no providers; the module is its only input.
		Scheduler scheduler = module.provideIoScheduler();
		if (scheduler == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return scheduler;
	}
}
