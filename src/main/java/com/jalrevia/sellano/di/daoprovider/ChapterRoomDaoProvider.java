/*
 * Supplies the ChapterDao by taking the AppDatabase from its provider and asking
 * DatabaseModule.provideChapterDao for the DAO, which that method reads off the database; a null
 * DAO throws NullPointerException.
 */
package com.jalrevia.sellano.di.daoprovider;

import com.jalrevia.sellano.dao.room.AppDatabase;
import com.jalrevia.sellano.dao.room.dao.ChapterDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChapterRoomDaoProvider implements Factory<ChapterDao> {
  private final DatabaseModule module;
  private final Provider<AppDatabase> databaseProvider;

  public ChapterRoomDaoProvider(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    assert module != null;
    this.module = module;
    assert databaseProvider != null;
    this.databaseProvider = databaseProvider;
  }

  /**
   * The database is requested again on every call, so if its provider builds a new database each
   * time, so does this method before it fetches the DAO.
   */
  @Override public ChapterDao get() {
    return Preconditions.checkNotNull(
        module.provideChapterDao(databaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterDao> create(DatabaseModule module,
      Provider<AppDatabase> databaseProvider) {
    return new ChapterRoomDaoProvider(module, databaseProvider);
  }
}
