/*
 * Builds a new BookReviewsPresenter on each get call. It takes the view, book, store and RxBinder
 * from four providers, passes them to the constructor, and then applies the members injector to
 * the new presenter. The providers are only stored at construction. Nothing is cached, so every
 * get asks each provider again and returns a fresh presenter.
 */
package com.jalrevia.sellano.ui.bookreviews;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import sellano.business.common.bookreviews.BookReviewsStore;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.rx.RxBinder;

public final class BookReviewsPresenter_Factory implements Factory<BookReviewsPresenter> {
  private final MembersInjector<BookReviewsPresenter> membersInjector;

  private final Provider<BookReviewsContract.View2> viewProvider;

  private final Provider<Book> bookProvider;

  private final Provider<BookReviewsStore> bookReviewsUsecaseProvider;

  private final Provider<RxBinder> rxBinderProvider;

  public BookReviewsPresenter_Factory(
      MembersInjector<BookReviewsPresenter> membersInjector,
      Provider<BookReviewsContract.View2> viewProvider,
      Provider<Book> bookProvider,
      Provider<BookReviewsStore> bookReviewsUsecaseProvider,
      Provider<RxBinder> rxBinderProvider) {
    // These null checks run only when assertions are enabled. Otherwise a null provider fails
    // later, on the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert bookProvider != null;
    this.bookProvider = bookProvider;
    assert bookReviewsUsecaseProvider != null;
    this.bookReviewsUsecaseProvider = bookReviewsUsecaseProvider;
    assert rxBinderProvider != null;
    this.rxBinderProvider = rxBinderProvider;
  }

  public static Factory<BookReviewsPresenter> create(
      MembersInjector<BookReviewsPresenter> membersInjector,
      Provider<BookReviewsContract.View2> viewProvider,
      Provider<Book> bookProvider,
      Provider<BookReviewsStore> bookReviewsUsecaseProvider,
      Provider<RxBinder> rxBinderProvider) {
    return new BookReviewsPresenter_Factory(
        membersInjector, viewProvider, bookProvider, bookReviewsUsecaseProvider, rxBinderProvider);
  }

  public BookReviewsPresenter newPresenter() {
    // Arguments are read in the constructor's order: view, book, store, binder. Each call asks
    // every provider again, so no value is shared between presenters unless a provider returns the
    // same instance.
    return MembersInjectors.injectMembers(membersInjector, new BookReviewsPresenter(viewProvider.get(), bookProvider.get(), bookReviewsUsecaseProvider.get(), rxBinderProvider.get()));
  }

  @Override
  public BookReviewsPresenter get() {
    BookReviewsPresenter instance = newPresenter();
    return instance;
  }
}
