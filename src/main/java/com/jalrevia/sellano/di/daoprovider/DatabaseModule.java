/*
 * Builds the Room database and hands out its DAOs. provideDatabase creates the database file and
 * registers four migrations from DatabaseMigrations. Each DAO method only reads a DAO off a
 * database passed in, so the database has to be built first. Every method rejects a null argument
 * through Kotlin's Intrinsics checks.
 */
package com.jalrevia.sellano.di.daoprovider;

import android.arch.persistence.room.Room;
import android.content.Context;

import com.jalrevia.sellano.dao.room.AppDatabase;
import com.jalrevia.sellano.dao.room.DatabaseMigrations;
import com.jalrevia.sellano.dao.room.dao.BookInfoDao;
import com.jalrevia.sellano.dao.room.dao.BookmarkDao;
import com.jalrevia.sellano.dao.room.dao.ChapterDao;
import com.jalrevia.sellano.dao.room.dao.ReadProgressDao;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseModule {

  public final AppDatabase provideDatabase(Context context) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    // Room applies these migrations when it opens an older existing file; since no destructive
    // fallback is set, an upgrade with no matching migration path makes Room throw instead of
    // wiping data.
    AppDatabase appDatabase = Room.databaseBuilder(context, AppDatabase.class, "hutu.db").addMigrations(DatabaseMigrations.getMIGRATION_1_2(), DatabaseMigrations.getMIGRATION_2_3(), DatabaseMigrations.getMIGRATION_3_4(), DatabaseMigrations.getMIGRATION_4_5()).build();
    Intrinsics.checkExpressionValueIsNotNull(appDatabase, "Room.databaseBuilder(con…\n                .build()");
    return appDatabase;
  }

  public final BookInfoDao provideBookDao(AppDatabase database) {
    Intrinsics.checkParameterIsNotNull(database, "database");
    return database.getBookDao();
  }

  public final BookmarkDao provideBookmarkDao(AppDatabase database) {
    Intrinsics.checkParameterIsNotNull(database, "database");
    return database.getBookInfoDao();
  }

  public final ChapterDao provideChapterDao(AppDatabase database) {
    Intrinsics.checkParameterIsNotNull(database, "database");
    return database.getChapterDao();
  }

  public final ReadProgressDao provideReadProgressDao(AppDatabase database) {
    Intrinsics.checkParameterIsNotNull(database, "database");
    return database.getCatLoadDao();
  }
}
