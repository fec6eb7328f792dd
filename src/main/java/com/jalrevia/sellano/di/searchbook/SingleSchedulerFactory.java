/*
 * Supplies the scheduler from SearchBookModule.provideSingleScheduler; each get() makes a new
 * single-thread executor, so each returned scheduler runs its tasks one at a time.
 */
package com.jalrevia.sellano.di.searchbook;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

public final class SingleSchedulerFactory implements Factory<Scheduler> {
	private final SearchBookModule module;

	public SingleSchedulerFactory(SearchBookModule module) {
		assert module != null;
		this.module = module;
	}

	public static Factory<Scheduler> create(SearchBookModule module) {
		return new SingleSchedulerFactory(module);
	}

	@Override
	public Scheduler get() {
		Scheduler scheduler = module.provideSingleScheduler();
		if (scheduler == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return scheduler;
	}
}
