package com.jalrevia.sellano.di.bookdetails;

import a.b.c_2;
import a.b.h;

import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity;

import xs.hutu.base.dtos.Book;

/**
 * Factory for the Book shown by BookDetailsActivity. It reads the book through the module each
 * time c() is called. The constructor asserts run only with assertions enabled.
 */
public final class BookFactory implements c_2 {
  private final BookDetailsModule module;

  private final javax.a.a_2<BookDetailsActivity>
      activityProvider;

  public BookFactory(BookDetailsModule module,
                     javax.a.a_2<BookDetailsActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static c_2<Book> create(
                                          BookDetailsModule module,
      javax.a.a_2<BookDetailsActivity> activityProvider) {
    return new BookFactory(module, activityProvider);
  }

  public Book provideBook() {  return h.a(module.provideBook(activityProvider
.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object c() {
    return provideBook();
  }
}
