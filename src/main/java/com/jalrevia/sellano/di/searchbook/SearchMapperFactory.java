/*
 * Supplies the function that turns a SearchBookInfo into source groups. On each get() it pulls the
 * strategy mapper and a BookApi from their providers and passes both to
 * SearchBookModule.provideSearchMapper, which wraps the strategy mapper in a new
 * SearchGroupProvider.
 */
package com.jalrevia.sellano.di.searchbook;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import xs.hutu.base.search.RawNove;
import xs.hutu.base.search.SearchBookInfo;
import xs.hutu.api.zhuishu.BookApi;
import xs.hutu.petro.group.PetroGroupQueue;
import xs.hutu.c.b.strategy.PetroList;
import xs.hutu.c.b.strategy.Strategy;

public final class SearchMapperFactory implements Factory<Function1<SearchBookInfo, PetroGroupQueue<List<RawNove>>>> {
	private final SearchBookModule module;
	/**
	 * Source of the Function1 that makes one PetroList per Strategy; SearchGroupProvider calls it
	 * twice for each search.
	 */
	private final Provider<Function1<Strategy, PetroList<List<RawNove>>>> strategyProvider;
	private final Provider<BookApi> apiProvider;

	public SearchMapperFactory(SearchBookModule module, Provider<Function1<Strategy, PetroList<List<RawNove>>>> strategyProvider, Provider<BookApi> apiProvider) {
		assert module != null;
		this.module = module;
		assert strategyProvider != null;
		this.strategyProvider = strategyProvider;
		assert apiProvider != null;
		this.apiProvider = apiProvider;
	}

	public static Factory<Function1<SearchBookInfo, PetroGroupQueue<List<RawNove>>>> create(SearchBookModule module, Provider<Function1<Strategy, PetroList<List<RawNove>>>> strategyProvider, Provider<BookApi> apiProvider) {
		return new SearchMapperFactory(module, strategyProvider, apiProvider);
	}

	@Override
	public Function1<SearchBookInfo, PetroGroupQueue<List<RawNove>>> get() {
		// Both providers are called on every get(), so each call yields a new SearchGroupProvider
		// around the current strategy mapper.
		Function1<SearchBookInfo, PetroGroupQueue<List<RawNove>>> groupMapper = module.provideSearchMapper((Function1) strategyProvider.get(), (BookApi) apiProvider.get());
		if (groupMapper == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return groupMapper;
	}
}
