/*
 * Supplies the app's Room database to the dependency graph: each get() asks the context provider
 * for a Context and passes it to DatabaseModule.provideDatabase, then rejects a null result.
 */
package com.jalrevia.sellano.di.daoprovider;

import android.content.Context;

import com.jalrevia.sellano.dao.room.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppDatabaseProvider implements Factory<AppDatabase> {
  private final DatabaseModule module;
  private final Provider<Context> contextProvider;

  public AppDatabaseProvider(DatabaseModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call runs provideDatabase again, and that method runs Room's builder each time, so each
   * call yields a new database object; a null from the module throws NullPointerException with the
   * message below.
   */
  @Override public AppDatabase get() {
    return Preconditions.checkNotNull(
        module.provideDatabase(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppDatabase> create(DatabaseModule module, Provider<Context> contextProvider) {
    return new AppDatabaseProvider(module, contextProvider);
  }
}
