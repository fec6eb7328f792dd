/*
 * Supplies SearchSource for the book search by taking a SearchPager from its provider and
 * returning it cast through SearchBookModule.provideAdPresenter, so the pager must implement
 * SearchSource.
 */
package com.jalrevia.sellano.di.searchbook;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.ad.SearchPager;
import sellano.business.common.ad.SearchSource;

public final class AdPresenterFactory implements Factory<SearchSource> {
	private final SearchBookModule module;
	private final Provider<SearchPager> provider;

	public AdPresenterFactory(SearchBookModule module, Provider<SearchPager> provider) {
		assert module != null;
		this.module = module;
		assert provider != null;
		this.provider = provider;
	}

	public static Factory<SearchSource> create(SearchBookModule module, Provider<SearchPager> provider) {
		return new AdPresenterFactory(module, provider);
	}

	@Override
	public SearchSource get() {
		// Each get() calls the provider again, so instance sharing depends on how SearchPager is
		// bound.
		SearchSource searchSource = module.provideAdPresenter((SearchPager) provider.get());
		if (searchSource == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return searchSource;
	}
}
