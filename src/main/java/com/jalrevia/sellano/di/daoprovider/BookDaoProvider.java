/*
 * Supplies a ReadProgressDao by fetching an AppDatabase from databaseProvider and passing it to
 * the module's provideReadProgressDao, refusing a null result.
 */
package com.jalrevia.sellano.di.daoprovider;

import com.jalrevia.sellano.dao.room.AppDatabase;
import com.jalrevia.sellano.dao.room.dao.ReadProgressDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BookDaoProvider implements Factory<ReadProgressDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> databaseProvider;

  /**
   * Both asserts are skipped unless assertions are enabled, so a null here may only show up when
   * get() runs.
   */
  public BookDaoProvider(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    assert module != null;
    this.module = module;
    assert databaseProvider != null;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReadProgressDao get() {
    // The database is requested on every call. A null DAO from the module throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideReadProgressDao(databaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReadProgressDao> create(
      DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    return new BookDaoProvider(module, databaseProvider);
  }
}
