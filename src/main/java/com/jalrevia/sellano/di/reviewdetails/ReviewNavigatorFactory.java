/*
 * Supplies an RxBinder for the review-details screen; the module casts the provided
 * ReviewDetailsActivity itself to RxBinder, so the result is that same activity object.
 */
package com.jalrevia.sellano.di.reviewdetails;

import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import xs.hutu.base.rx.RxBinder;

public final class ReviewNavigatorFactory implements Factory<RxBinder> {
	private final ReviewDetailsModule module;
	private final Provider<ReviewDetailsActivity> provider;

	public ReviewNavigatorFactory(ReviewDetailsModule module, Provider<ReviewDetailsActivity> provider) {
		assert module != null;
		this.module = module;
		assert provider != null;
		this.provider = provider;
	}

	public static Factory<RxBinder> create(ReviewDetailsModule module, Provider<ReviewDetailsActivity> provider) {
		return new ReviewNavigatorFactory(module, provider);
	}

	@Override
	public RxBinder get() {
		// If the activity does not implement RxBinder, the cast inside provideNavigator throws
		// ClassCastException before the null check is reached.
		RxBinder navigator = module.provideNavigator((ReviewDetailsActivity) provider.get());
		if (navigator == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return navigator;
	}
}
