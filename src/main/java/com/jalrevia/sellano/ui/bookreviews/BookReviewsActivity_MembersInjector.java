/*
 * Sets the activity's presenter and picasso fields from two providers, asking each provider for
 * one value per injectMembers call. create and the constructor only store the providers, and the
 * asserts check them for null only when assertions are enabled.
 */
package com.jalrevia.sellano.ui.bookreviews;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookReviewsActivity_MembersInjector implements MembersInjector<BookReviewsActivity> {
  private final Provider<BookReviewsContract.Presenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  public BookReviewsActivity_MembersInjector(
      Provider<BookReviewsContract.Presenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<BookReviewsActivity> create(
      Provider<BookReviewsContract.Presenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    return new BookReviewsActivity_MembersInjector(presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(BookReviewsActivity instance) {
    // A null activity is rejected with a NullPointerException before either provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.picasso = picassoProvider.get();
  }
}
