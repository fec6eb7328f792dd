/*
 * Supplies the book details Presenter. providePresenter takes a BookDetailsPresenter from
 * presenterProvider and exposes it through BookDetailsModule.bindImpl as the contract's Presenter
 * type. get() delegates to providePresenter without caching, so whether callers share one
 * presenter depends on presenterProvider.
 */
package com.jalrevia.sellano.di.bookdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrevia.sellano.ui.bookdetails.BookDetailsContract;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsPresenter;

public final class BookPresenterFactory implements Factory {
  private final BookDetailsModule module;

  private final javax.inject.Provider<BookDetailsPresenter>
      presenterProvider;

  public BookPresenterFactory(BookDetailsModule module,
                              javax.inject.Provider<BookDetailsPresenter> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static Factory<BookDetailsContract.Presenter> create(
                                          BookDetailsModule module,
      javax.inject.Provider<BookDetailsPresenter> presenterProvider) {
    return new BookPresenterFactory(module, presenterProvider);
  }

  /**
   * bindImpl only casts, so the returned Presenter is the same object the provider supplied;
   * checkNotNull throws a NullPointerException on a null result.
   */
  public BookDetailsContract.Presenter providePresenter() {  return Preconditions.checkNotNull(module.bindImpl(presenterProvider
.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return providePresenter();
  }
}
