/*
 * Builds BookDetailsPresenter instances. Each get call pulls the four constructor arguments from
 * their providers, constructs a new presenter, and runs the members injector over it before
 * returning it. Nothing is cached, so every get call yields a new presenter.
 */
package com.jalrevia.sellano.ui.bookdetails;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import sellano.business.common.bookshelf.BookShelf;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.rx.RxBinder;

public final class BookDetailsPresenter_Factory implements Factory<BookDetailsPresenter> {
  private final MembersInjector<BookDetailsPresenter> membersInjector;

  private final Provider<BookDetailsContract.BookDetailsView> viewProvider;

  private final Provider<Book> bookProvider;

  private final Provider<BookShelf> mainShelfUsecaseProvider;

  private final Provider<RxBinder> rxBinderProvider;

  /**
   * The asserts only run when Java assertions are enabled. Otherwise a null argument surfaces on
   * the first get call.
   */
  public BookDetailsPresenter_Factory(MembersInjector<BookDetailsPresenter> membersInjector, Provider<BookDetailsContract.BookDetailsView> viewProvider, Provider<Book> bookProvider, Provider<BookShelf> mainShelfUsecaseProvider, Provider<RxBinder> rxBinderProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert bookProvider != null;
    this.bookProvider = bookProvider;
    assert mainShelfUsecaseProvider != null;
    this.mainShelfUsecaseProvider = mainShelfUsecaseProvider;
    assert rxBinderProvider != null;
    this.rxBinderProvider = rxBinderProvider;
  }

  public static Factory<BookDetailsPresenter> create(MembersInjector<BookDetailsPresenter> membersInjector, Provider<BookDetailsContract.BookDetailsView> viewProvider, Provider<Book> bookProvider, Provider<BookShelf> mainShelfUsecaseProvider, Provider<RxBinder> rxBinderProvider) {
      return new BookDetailsPresenter_Factory(membersInjector, viewProvider, bookProvider, mainShelfUsecaseProvider, rxBinderProvider);
  }

  @Override
  public BookDetailsPresenter get() {
    // The constructor arguments are taken in declared order: view, book, shelf, binder.
    // MembersInjectors.injectMembers applies the injector and returns that same instance.
    return MembersInjectors.injectMembers(membersInjector, new BookDetailsPresenter(viewProvider.get(), bookProvider.get(), mainShelfUsecaseProvider.get(), rxBinderProvider.get()));
  }

}
