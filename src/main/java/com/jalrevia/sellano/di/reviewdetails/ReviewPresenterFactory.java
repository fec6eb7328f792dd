/*
 * Supplies ReviewDetailsContract.Presenter by taking a ReviewDetailsPresenter from its provider
 * and returning it upcast through ReviewDetailsModule.providePresenter; whether each get() yields
 * a new presenter is decided by that provider, not by this class.
 */
package com.jalrevia.sellano.di.reviewdetails;

import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsContract;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewPresenterFactory implements Factory<ReviewDetailsContract.Presenter> {
	private final ReviewDetailsModule module;
	private final Provider<ReviewDetailsPresenter> provider;

	public ReviewPresenterFactory(ReviewDetailsModule module, Provider<ReviewDetailsPresenter> provider) {
		assert module != null;
		this.module = module;
		assert provider != null;
		this.provider = provider;
	}

	public static Factory<ReviewDetailsContract.Presenter> create(ReviewDetailsModule module, Provider<ReviewDetailsPresenter> provider) {
		return new ReviewPresenterFactory(module, provider);
	}

	@Override
	public ReviewDetailsContract.Presenter get() {
		// The presenter provider is the only input; unlike the other review factories, this one
		// never touches the activity.
		ReviewDetailsContract.Presenter presenter = module.providePresenter((ReviewDetailsPresenter) provider.get());
		if (presenter == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return presenter;
	}
}
