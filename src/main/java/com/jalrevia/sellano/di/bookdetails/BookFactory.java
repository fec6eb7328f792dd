/*
 * Supplies the Book shown on the book details screen by reading it from the activity through
 * BookDetailsModule.provideBook. get() delegates to provideBook and fetches a fresh activity from
 * activityProvider on each call.
 */
package com.jalrevia.sellano.di.bookdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity;

import xs.hutu.base.dtos.Book;

public final class BookFactory implements Factory {
  private final BookDetailsModule module;

  private final javax.inject.Provider<BookDetailsActivity>
      activityProvider;

  public BookFactory(BookDetailsModule module,
                     javax.inject.Provider<BookDetailsActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static Factory<Book> create(
                                          BookDetailsModule module,
      javax.inject.Provider<BookDetailsActivity> activityProvider) {
    return new BookFactory(module, activityProvider);
  }

  /**
   * If the activity has no book, checkNotNull throws a NullPointerException with this message
   * instead of handing null to the consumer.
   */
  public Book provideBook() {  return Preconditions.checkNotNull(module.provideBook(activityProvider
.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideBook();
  }
}
