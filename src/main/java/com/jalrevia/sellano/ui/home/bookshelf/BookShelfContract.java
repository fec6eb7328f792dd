/*
 * Pairs the shelf screen's view and presenter: the presenter loads books and handles opening or
 * deleting one, and the view shows books, empty state and options.
 */
package com.jalrevia.sellano.ui.home.bookshelf;

import java.util.List;

import xs.hutu.base.dtos.Book;

public interface BookShelfContract {
  public interface BookShelfView {
    public void showBooks(List<Book> books);

    public void hideEmptyView();

    public void showEmptyView();

    public void showBookOptions(Book book);

  }

  public interface BookShelfPresenter {
    public void start();

    public void openBook(Book book);

    public void deleteBook(Book book);
  }
}
