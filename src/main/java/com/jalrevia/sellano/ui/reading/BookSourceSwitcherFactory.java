package com.jalrevia.sellano.ui.reading;

import xs.hutu.base.dtos.Book;

/**
 * Builds a new BookSourceSwitcher per call, so tried-source history is not shared between
 * instances.
 */
public final class BookSourceSwitcherFactory implements a.b.c_2 {
  private final javax.a.a_2<Book> bookProvider;

  public BookSourceSwitcherFactory(javax.a.a_2<Book> bookProvider) {
    // Checked only when assertions are enabled.
    assert bookProvider != null;
    this.bookProvider = bookProvider;
  }

  public BookSourceSwitcher get() {
    return new BookSourceSwitcher(bookProvider.c());
  }

  public static a.b.c_2<BookSourceSwitcher> create(javax.a.a_2<Book> bookProvider) {
    return new BookSourceSwitcherFactory(bookProvider);
  }

  @Override
  public Object c() {
    return get();
  }
}
