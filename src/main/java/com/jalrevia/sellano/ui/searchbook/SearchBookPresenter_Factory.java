/*
 * Dagger factory for SearchBookPresenter. get() takes one value from each of its four providers,
 * constructs the presenter, runs the members injector on it and returns it, so every call builds a
 * new presenter.
 */
package com.jalrevia.sellano.ui.searchbook;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import sellano.business.common.bookshelf.BookShelf;
import sellano.business.common.search.SearchUseCase;
import xs.hutu.base.rx.RxBinder;

public final class SearchBookPresenter_Factory implements Factory<SearchBookPresenter> {
  /**
   * Runs in get() after the constructor, so any injected fields are filled only after
   * construction.
   */
  private final MembersInjector<SearchBookPresenter> membersInjector;

  private final Provider<SearchBookContract.View> viewProvider;

  private final Provider<SearchUseCase> searchUsecaseProvider;

  private final Provider<BookShelf> addBookUsecaseProvider;

  private final Provider<RxBinder> rxBinderProvider;

  public SearchBookPresenter_Factory(
      MembersInjector<SearchBookPresenter> membersInjector,
      Provider<SearchBookContract.View> viewProvider,
      Provider<SearchUseCase> searchUsecaseProvider,
      Provider<BookShelf> addBookUsecaseProvider,
      Provider<RxBinder> rxBinderProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later when get()
    // calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert searchUsecaseProvider != null;
    this.searchUsecaseProvider = searchUsecaseProvider;
    assert addBookUsecaseProvider != null;
    this.addBookUsecaseProvider = addBookUsecaseProvider;
    assert rxBinderProvider != null;
    this.rxBinderProvider = rxBinderProvider;
  }

  @Override
  public SearchBookPresenter get() {
    // The providers are called in constructor argument order on every get(), view first and
    // rxBinder last.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SearchBookPresenter(
            viewProvider.get(),
            searchUsecaseProvider.get(),
            addBookUsecaseProvider.get(),
            rxBinderProvider.get()));
  }

  /**
   * Only wraps the four providers and the members injector in a new factory, adding no caching.
   */
  public static Factory<SearchBookPresenter> create(
      MembersInjector<SearchBookPresenter> membersInjector,
      Provider<SearchBookContract.View> viewProvider,
      Provider<SearchUseCase> searchUsecaseProvider,
      Provider<BookShelf> addBookUsecaseProvider,
      Provider<RxBinder> rxBinderProvider) {
    return new SearchBookPresenter_Factory(
        membersInjector,
        viewProvider,
        searchUsecaseProvider,
        addBookUsecaseProvider,
        rxBinderProvider);
  }
}
