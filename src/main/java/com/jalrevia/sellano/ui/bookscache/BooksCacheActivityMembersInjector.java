/*
 * Fills a BooksCacheActivity's presenter and picasso fields from two providers. Each call to
 * injectMembers asks each provider for a value once, in that order; whether the same instance
 * comes back is up to the provider.
 */
package com.jalrevia.sellano.ui.bookscache;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BooksCacheActivityMembersInjector implements MembersInjector<BooksCacheActivity> {

  private final Provider<BooksCacheContract.Presenter> presenterProvider;
  private final Provider<Picasso> picassoProvider;

  public BooksCacheActivityMembersInjector(Provider<BooksCacheContract.Presenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later at get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<BooksCacheActivity> create(
      Provider<BooksCacheContract.Presenter> presenterProvider, Provider<Picasso> picassoProvider) {
    return new BooksCacheActivityMembersInjector(presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(BooksCacheActivity instance) {
    // A null activity fails fast here instead of with a bare NullPointerException on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.picasso = picassoProvider.get();
  }
}
