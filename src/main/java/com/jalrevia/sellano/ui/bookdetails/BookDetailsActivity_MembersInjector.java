/*
 * Fills the presenter and picasso fields of BookDetailsActivity from two providers. Each
 * injectMembers call fetches a value from each provider again.
 */
package com.jalrevia.sellano.ui.bookdetails;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookDetailsActivity_MembersInjector implements MembersInjector<BookDetailsActivity> {
  private final Provider<BookDetailsContract.Presenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * The asserts only run when Java assertions are enabled; without them, a null provider fails
   * later, in injectMembers.
   */
  public BookDetailsActivity_MembersInjector(Provider<BookDetailsContract.Presenter> presenterProvider, Provider<Picasso> picassoProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<BookDetailsActivity> create(Provider<BookDetailsContract.Presenter> presenterProvider, Provider<Picasso> picassoProvider) {
      return new BookDetailsActivity_MembersInjector(presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(BookDetailsActivity instance) {
  // A null target is rejected before either provider is queried.
  if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, which is why the activity declares them public.
    instance.presenter = presenterProvider.get();
    instance.picasso = picassoProvider.get();
  }

}
