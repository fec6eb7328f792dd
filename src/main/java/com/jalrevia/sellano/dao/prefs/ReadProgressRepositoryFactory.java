/*
 * Each get() builds a new ReadProgressRepository around the DAO the provider returns at that call.
 * Any sharing of one DAO depends on how that provider is bound.
 */
package com.jalrevia.sellano.dao.prefs;

import dagger.internal.Factory;
import com.jalrevia.sellano.dao.room.dao.ReadProgressDao;
import javax.inject.Provider;

public final class ReadProgressRepositoryFactory implements Factory<ReadProgressRepository> {
  private final Provider<ReadProgressDao> readProgressDaoProvider;

  public ReadProgressRepositoryFactory(Provider<ReadProgressDao> readProgressDaoProvider) {
    // This check is active only when Java assertions are enabled.
    assert readProgressDaoProvider != null;
    this.readProgressDaoProvider = readProgressDaoProvider;
  }

  @Override
  public ReadProgressRepository get() {
    return new ReadProgressRepository(readProgressDaoProvider.get());
  }

  public static Factory<ReadProgressRepository> create(
      Provider<ReadProgressDao> readProgressDaoProvider) {
    return new ReadProgressRepositoryFactory(readProgressDaoProvider);
  }
}
