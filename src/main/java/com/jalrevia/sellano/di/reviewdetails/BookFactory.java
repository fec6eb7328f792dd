/*
 * Supplies the Book for the review-details screen by taking the current ReviewDetailsActivity from
 * the provider and passing it to ReviewDetailsModule.provideBook, which reads it off the activity;
 * nothing is cached, so each get() reads again.
 */
package com.jalrevia.sellano.di.reviewdetails;

import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import xs.hutu.base.dtos.Book;

public final class BookFactory implements Factory<Book> {
	private final ReviewDetailsModule module;
	private final Provider<ReviewDetailsActivity> provider;

	public BookFactory(ReviewDetailsModule module, Provider<ReviewDetailsActivity> provider) {
		assert module != null;
		this.module = module;
		assert provider != null;
		this.provider = provider;
	}

	public static Factory<Book> create(ReviewDetailsModule module, Provider<ReviewDetailsActivity> provider) {
		return new BookFactory(module, provider);
	}

	@Override
	public Book get() {
		Book book = module.provideBook((ReviewDetailsActivity) provider.get());
		// A missing book fails here, at injection time, as a NullPointerException instead of
		// reaching the consumer as null.
		if (book == null) {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return book;
	}
}
