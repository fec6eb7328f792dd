/*
 * Supplies a BookmarkDao by fetching an AppDatabase from databaseProvider and passing it to the
 * module's provideBookmarkDao, refusing a null result.
 */
package com.jalrevia.sellano.di.daoprovider;

import com.jalrevia.sellano.dao.room.AppDatabase;
import com.jalrevia.sellano.dao.room.dao.BookmarkDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadHistoryDaoProvider implements Factory<BookmarkDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * These asserts are skipped unless assertions are enabled, so a null argument may only fail
   * inside get().
   */
  public ReadHistoryDaoProvider(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    assert module != null;
    this.module = module;
    assert databaseProvider != null;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BookmarkDao get() {
    // The database is requested on every call. A null DAO throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideBookmarkDao(databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookmarkDao> create(
      DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    return new ReadHistoryDaoProvider(module, databaseProvider);
  }
}
