/*
 * Supplies the Strategy-to-PetroList function from SearchBookModule.provideStrategyMapper; every
 * get() returns the same SearchStrategyFactory.INSTANCE, which creates a new StrategyList for each
 * strategy it is given.
 */
package com.jalrevia.sellano.di.searchbook;

import dagger.internal.Factory;

import java.util.List;

import kotlin.jvm.functions.Function1;

import xs.hutu.base.search.RawNove;
import xs.hutu.c.b.strategy.PetroList;
import xs.hutu.c.b.strategy.Strategy;

public final class StrategyMapperFactory implements Factory<Function1<Strategy, PetroList<List<RawNove>>>> {
	private final SearchBookModule module;

	public StrategyMapperFactory(SearchBookModule module) {
		assert module != null;
		this.module = module;
	}

	public static Factory<Function1<Strategy, PetroList<List<RawNove>>>> create(SearchBookModule module) {
		return new StrategyMapperFactory(module);
	}

	@Override
	public Function1<Strategy, PetroList<List<RawNove>>> get() {
		// This is the function SearchGroupProvider calls to start each source group.
		Function1<Strategy, PetroList<List<RawNove>>> strategy = module.provideStrategyMapper();
		if (strategy == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return strategy;
	}
}
