/*
 * Supplies RxBinder for the search screen: each get() takes the current SearchBookActivity from
 * the provider, and SearchBookModule.provideNavigator returns it cast to RxBinder.
 */
package com.jalrevia.sellano.di.searchbook;

import com.jalrevia.sellano.ui.searchbook.SearchBookActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import xs.hutu.base.rx.RxBinder;

public final class SearchNavigatorFactory implements Factory<RxBinder> {
	private final SearchBookModule module;
	private final Provider<SearchBookActivity> provider;

	public SearchNavigatorFactory(SearchBookModule module, Provider<SearchBookActivity> provider) {
		assert module != null;
		this.module = module;
		assert provider != null;
		this.provider = provider;
	}

	public static Factory<RxBinder> create(SearchBookModule module, Provider<SearchBookActivity> provider) {
		return new SearchNavigatorFactory(module, provider);
	}

	@Override
	public RxBinder get() {
		// The returned binder is the activity object itself, the same object SearchViewFactory
		// returns as the view for that activity.
		RxBinder navigator = module.provideNavigator((SearchBookActivity) provider.get());
		if (navigator == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return navigator;
	}
}
