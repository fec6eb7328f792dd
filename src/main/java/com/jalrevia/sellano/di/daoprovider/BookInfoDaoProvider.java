/*
 * Supplies the BookInfoDao by taking the AppDatabase from its provider and asking
 * DatabaseModule.provideBookDao for the DAO, which that method reads off the database; a null DAO
 * throws NullPointerException.
 */
package com.jalrevia.sellano.di.daoprovider;

import com.jalrevia.sellano.dao.room.AppDatabase;
import com.jalrevia.sellano.dao.room.dao.BookInfoDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BookInfoDaoProvider implements Factory<BookInfoDao> {
  private final DatabaseModule module;
  private final Provider<AppDatabase> databaseProvider;

  public BookInfoDaoProvider(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    assert module != null;
    this.module = module;
    assert databaseProvider != null;
    this.databaseProvider = databaseProvider;
  }

  /**
   * The database is requested again on every call, so if its provider builds a new database each
   * time, so does this method before it fetches the DAO.
   */
  @Override public BookInfoDao get() {
    return Preconditions.checkNotNull(
        module.provideBookDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookInfoDao> create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new BookInfoDaoProvider(module, databaseProvider);
  }
}
