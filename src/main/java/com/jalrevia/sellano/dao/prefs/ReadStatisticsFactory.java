/*
 * Produces BookRepositoryImpl. Each get() builds a new repository from a BookInfoDao and a
 * BookmarkDao, both taken from their providers at call time.
 */
package com.jalrevia.sellano.dao.prefs;

import dagger.internal.Factory;
import com.jalrevia.sellano.dao.room.dao.BookInfoDao;
import com.jalrevia.sellano.dao.room.dao.BookmarkDao;
import javax.inject.Provider;

public final class ReadStatisticsFactory implements Factory<BookRepositoryImpl> {
  private final Provider<BookInfoDao> bookInfoDaoProvider;

  /**
   * Supplies the BookmarkDao, which goes in as the second constructor argument of
   * BookRepositoryImpl.
   */
  private final Provider<BookmarkDao> sourceInfoDaoProvider;

  public ReadStatisticsFactory(
      Provider<BookInfoDao> bookInfoDaoProvider, Provider<BookmarkDao> sourceInfoDaoProvider) {
    // These checks run only with Java assertions enabled.
    assert bookInfoDaoProvider != null;
    this.bookInfoDaoProvider = bookInfoDaoProvider;
    assert sourceInfoDaoProvider != null;
    this.sourceInfoDaoProvider = sourceInfoDaoProvider;
  }

  @Override
  public BookRepositoryImpl get() {
    // Argument order matters: the book info DAO goes first and the bookmark DAO second.
    return new BookRepositoryImpl(bookInfoDaoProvider.get(), sourceInfoDaoProvider.get());
  }

  public static Factory<BookRepositoryImpl> create(
      Provider<BookInfoDao> bookInfoDaoProvider, Provider<BookmarkDao> sourceInfoDaoProvider) {
    return new ReadStatisticsFactory(bookInfoDaoProvider, sourceInfoDaoProvider);
  }
}
