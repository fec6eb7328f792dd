/*
 * Supplies the scheduler from SearchBookModule.provideFixedPoolScheduler; since that returns one
 * static scheduler, every get() hands back the same 30-thread pool.
 */
package com.jalrevia.sellano.di.searchbook;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

public final class FixedPoolSchedulerFactory implements Factory<Scheduler> {
	private final SearchBookModule module;

	public FixedPoolSchedulerFactory(SearchBookModule module) {
		assert module != null;
		this.module = module;
	}

	public static Factory<Scheduler> create(SearchBookModule module) {
		return new FixedPoolSchedulerFactory(module);
	}

	@Override
	public Scheduler get() {
		// Takes no providers; the module is its only input.
		Scheduler scheduler = module.provideFixedPoolScheduler();
		if (scheduler == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return scheduler;
	}
}
