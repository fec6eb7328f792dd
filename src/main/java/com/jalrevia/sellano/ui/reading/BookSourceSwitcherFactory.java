/*
 * Builds a new BookSourceSwitcher on each get, taking the book from the provider at that moment,
 * so each switcher starts with an empty tried-source list.
 */
package com.jalrevia.sellano.ui.reading;

import xs.hutu.base.dtos.Book;

public final class BookSourceSwitcherFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<Book> bookProvider;

  public BookSourceSwitcherFactory(javax.inject.Provider<Book> bookProvider) {
    assert bookProvider != null;
    this.bookProvider = bookProvider;
  }

  /**
   * The book provider is asked again on every call.
   */
  public BookSourceSwitcher get() {
    return new BookSourceSwitcher(bookProvider.get());
  }

  public static dagger.internal.Factory<BookSourceSwitcher> create(javax.inject.Provider<Book> bookProvider) {
    return new BookSourceSwitcherFactory(bookProvider);
  }

}
