/*
 * Defines four Room migrations, each moving the schema up one version from 1 to 5 with plain SQL,
 * and exposes them through static getters. Room can chain them, so a version 2 file reaching
 * version 5 runs 2→3, 3→4 and 4→5 in order before the schema check in AppDatabase_Impl.
 */
package com.jalrevia.sellano.dao.room;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.migration.Migration;

public final class DatabaseMigrations {

    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE source_info_table ADD COLUMN zhuishu_id TEXT");
        }
    };

    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE book_info_table ADD COLUMN last_open_time TEXT");
            // SQLite adds a NOT NULL column only when it has a non-null default, so DEFAULT(0) is
            // needed, and existing rows take 0.
            database.execSQL("ALTER TABLE source_info_table ADD COLUMN has_chapters_update INTEGER NOT NULL DEFAULT(0)");
        }
    };

    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE source_info_table ADD COLUMN minor_source_id TEXT");
        }
    };

    private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // This step has no IF NOT EXISTS, so it fails if cat_load_table already exists. Its
            // column definitions match createAllTables, so validateMigration accepts the result.
            database.execSQL("CREATE TABLE `cat_load_table` (`category_id` TEXT NOT NULL, `last_start_load_time` TEXT NOT NULL, `last_cat_index` INTEGER NOT NULL, PRIMARY KEY(`category_id`))");
        }
    };


    public static final Migration getMIGRATION_1_2() {
        return MIGRATION_1_2;
    }

    public static final Migration getMIGRATION_2_3() {
        return MIGRATION_2_3;
    }

    public static final Migration getMIGRATION_3_4() { return MIGRATION_3_4; }

    public static final Migration getMIGRATION_4_5() { return MIGRATION_4_5; }
}
