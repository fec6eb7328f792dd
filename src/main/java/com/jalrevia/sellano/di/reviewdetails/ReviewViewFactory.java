/*
 * Supplies ReviewDetailsContract.View as the current ReviewDetailsActivity cast to that interface
 * by ReviewDetailsModule.provideView, so presenter code reaches the activity only through the
 * contract.
 */
package com.jalrevia.sellano.di.reviewdetails;

import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewViewFactory implements Factory<ReviewDetailsContract.View> {
	private final ReviewDetailsModule module;
	private final Provider<ReviewDetailsActivity> provider;

	public ReviewViewFactory(ReviewDetailsModule module, Provider<ReviewDetailsActivity> provider) {
		assert module != null;
		this.module = module;
		assert provider != null;
		this.provider = provider;
	}

	public static Factory<ReviewDetailsContract.View> create(ReviewDetailsModule module, Provider<ReviewDetailsActivity> provider) {
		return new ReviewViewFactory(module, provider);
	}

	@Override
	public ReviewDetailsContract.View get() {
		// For the same activity, this view and the RxBinder from ReviewNavigatorFactory are one
		// and the same object.
		ReviewDetailsContract.View view = module.provideView((ReviewDetailsActivity) provider.get());
		if (view == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return view;
	}
}
