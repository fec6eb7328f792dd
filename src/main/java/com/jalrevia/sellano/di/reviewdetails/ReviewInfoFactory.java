/*
 * Supplies the BookReview by fetching the current ReviewDetailsActivity from the provider and
 * handing it to ReviewDetailsModule.provideReviewInfo on each get(); nothing is cached between
 * calls.
 */
package com.jalrevia.sellano.di.reviewdetails;

import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import xs.hutu.base.dtos.review.BookReview;

public final class ReviewInfoFactory implements Factory<BookReview> {
	private final ReviewDetailsModule module;
	private final Provider<ReviewDetailsActivity> provider;

	public ReviewInfoFactory(ReviewDetailsModule module, Provider<ReviewDetailsActivity> provider) {
		assert module != null;
		this.module = module;
		assert provider != null;
		this.provider = provider;
	}

	public static Factory<BookReview> create(ReviewDetailsModule module, Provider<ReviewDetailsActivity> provider) {
		return new ReviewInfoFactory(module, provider);
	}

	@Override
	public BookReview get() {
		BookReview bookReview = module.provideReviewInfo((ReviewDetailsActivity) provider.get());
		// A null review from the activity becomes a NullPointerException here, so callers of get()
		// never receive null.
		if (bookReview == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return bookReview;
	}
}
