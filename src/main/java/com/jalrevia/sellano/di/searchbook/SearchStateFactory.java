/*
 * Supplies SearchUiCallback for the search: each get() takes the current SearchBookActivity and
 * returns what its getCreateEmptyChecker gives, via SearchBookModule.provideSearchState.
 */
package com.jalrevia.sellano.di.searchbook;

import com.jalrevia.sellano.ui.searchbook.SearchBookActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.search.SearchUiCallback;

public final class SearchStateFactory implements Factory<SearchUiCallback> {
	private final SearchBookModule module;
	private final Provider<SearchBookActivity> provider;

	public SearchStateFactory(SearchBookModule module, Provider<SearchBookActivity> provider) {
		assert module != null;
		this.module = module;
		assert provider != null;
		this.provider = provider;
	}

	public static Factory<SearchUiCallback> create(SearchBookModule module, Provider<SearchBookActivity> provider) {
		return new SearchStateFactory(module, provider);
	}

	@Override
	public SearchUiCallback get() {
		// Unlike the view and navigator bindings, the result is an object obtained from the
		// activity rather than the activity cast; a null from the getter ends in a
		// NullPointerException.
		SearchUiCallback callback = module.provideSearchState((SearchBookActivity) provider.get());
		if (callback == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return callback;
	}
}
