/*
 * Supplies SearchBookContract.View as the current SearchBookActivity cast by
 * SearchBookModule.provideView, so the presenter reaches the activity only through the contract.
 */
package com.jalrevia.sellano.di.searchbook;

import com.jalrevia.sellano.ui.searchbook.SearchBookActivity;
import com.jalrevia.sellano.ui.searchbook.SearchBookContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewFactory implements Factory<SearchBookContract.View> {
	private final SearchBookModule module;
	private final Provider<SearchBookActivity> provider;

	public SearchViewFactory(SearchBookModule module, Provider<SearchBookActivity> provider) {
		assert module != null;
		this.module = module;
		assert provider != null;
		this.provider = provider;
	}

	public static Factory<SearchBookContract.View> create(SearchBookModule module, Provider<SearchBookActivity> provider) {
		return new SearchViewFactory(module, provider);
	}

	@Override
	public SearchBookContract.View get() {
		// The activity must implement SearchBookContract.View; if it does not, the cast throws
		// ClassCastException before the null check.
		SearchBookContract.View view = module.provideView((SearchBookActivity) provider.get());
		if (view == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return view;
	}
}
