package com.jalrevia.sellano.di.bookdetails;

import a.b.c_2;
import a.b.h;

import com.jalrevia.sellano.ui.bookdetails.BookDetailsContract;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsPresenterImpl;

/**
 * Factory that exposes BookDetailsPresenterImpl as BookDetailsPresenter. Every c() call gets a
 * fresh value from presenterProvider, so any sharing depends on that provider. Null arguments are
 * caught only when assertions are enabled.
 */
public final class BookPresenterFactory implements c_2 {
  private final BookDetailsModule module;

  private final javax.a.a_2<BookDetailsPresenterImpl>
      presenterProvider;

  public BookPresenterFactory(BookDetailsModule module,
                              javax.a.a_2<BookDetailsPresenterImpl> presenterProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static c_2<BookDetailsContract.BookDetailsPresenter> create(
                                          BookDetailsModule module,
      javax.a.a_2<BookDetailsPresenterImpl> presenterProvider) {
    return new BookPresenterFactory(module, presenterProvider);
  }

  /**
   * bindImpl casts the provided implementation, and h.a rejects a null result so callers always
   * receive a presenter.
   */
  public BookDetailsContract.BookDetailsPresenter providePresenter() {  return h.a(module.bindImpl(presenterProvider
.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object c() {
    return providePresenter();
  }
}
