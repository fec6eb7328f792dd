/*
 * Supplies SearchUseCase by taking SearchUseCaseImpl from its provider and returning it upcast
 * through SearchBookModule.provideSearchItem, so consumers depend on the interface while the
 * provider decides how the implementation is built.
 */
package com.jalrevia.sellano.di.searchbook;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.search.SearchUseCase;
import sellano.business.common.search.SearchUseCaseImpl;

public final class SearchItemFactory implements Factory<SearchUseCase> {
	private final SearchBookModule module;
	private final Provider<SearchUseCaseImpl> provider;

	public SearchItemFactory(SearchBookModule module, Provider<SearchUseCaseImpl> provider) {
		assert module != null;
		this.module = module;
		assert provider != null;
		this.provider = provider;
	}

	public static Factory<SearchUseCase> create(SearchBookModule module, Provider<SearchUseCaseImpl> provider) {
		return new SearchItemFactory(module, provider);
	}

	@Override
	public SearchUseCase get() {
		// A null implementation is reported here as a NullPointerException.
		SearchUseCase useCase = module.provideSearchItem((SearchUseCaseImpl) provider.get());
		if (useCase == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return useCase;
	}
}
