/*
 * Supplies SearchBookContract.Presenter by taking a SearchBookPresenter from its provider and
 * upcasting it through SearchBookModule.providePresenter; the provider's scope decides whether
 * each get() yields a new presenter.
 */
package com.jalrevia.sellano.di.searchbook;

import com.jalrevia.sellano.ui.searchbook.SearchBookContract;
import com.jalrevia.sellano.ui.searchbook.SearchBookPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenterFactory implements Factory<SearchBookContract.Presenter> {
	private final SearchBookModule module;
	private final Provider<SearchBookPresenter> provider;

	public SearchPresenterFactory(SearchBookModule module, Provider<SearchBookPresenter> provider) {
		assert module != null;
		this.module = module;
		assert provider != null;
		this.provider = provider;
	}

	public static Factory<SearchBookContract.Presenter> create(SearchBookModule module, Provider<SearchBookPresenter> provider) {
		return new SearchPresenterFactory(module, provider);
	}

	@Override
	public SearchBookContract.Presenter get() {
		// Depends only on the presenter provider; the activity is never touched here.
		SearchBookContract.Presenter presenter = module.providePresenter((SearchBookPresenter) provider.get());
		if (presenter == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return presenter;
	}
}
