/*
 * Supplies the concrete Room database: it builds the SQLite open helper whose callback creates,
 * drops and checks six tables at schema version 5, registers those tables for change tracking,
 * empties them on request, and lazily builds one DAO per getter. Room calls createOpenHelper and
 * createInvalidationTracker while it initialises the database. The open callback then sets
 * mDatabase and starts the tracker before any registered callbacks run. Each DAO object receives
 * this database and is cached in a volatile field, so every caller of a given getter shares the
 * same instance.
 */
package com.jalrevia.sellano.dao.room;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.jalrevia.sellano.dao.room.dao.BookInfoDao;
import com.jalrevia.sellano.dao.room.dao.BookInfoDaoImpl;
import com.jalrevia.sellano.dao.room.dao.BookmarkDao;
import com.jalrevia.sellano.dao.room.dao.ChapterDao;
import com.jalrevia.sellano.dao.room.dao.ChapterDaoImpl;
import com.jalrevia.sellano.dao.room.dao.ReadProgressDao;
import com.jalrevia.sellano.dao.room.dao.ReadProgressDaoImpl;
import com.jalrevia.sellano.dao.room.dao.SourceInfoDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

public class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO field stays null until its getter first runs; volatile lets the unlocked null check
     * in the getter see a fully built object written by another thread.
     */
    private volatile BookInfoDao bookDao;

    private volatile BookmarkDao bookInfoDao;

    private volatile ChapterDao chapterDao;

    private volatile ReadProgressDao catLoadDao;

    /**
     * Builds the RoomOpenHelper callback from the schema delegate and the two identity hashes,
     * then has the configuration's factory create the helper that will deliver create, open and
     * migrate events to that callback.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 5 is the schema version. An existing file at a lower version is upgraded through the
        // migrations in the configuration, and validateMigration then checks the result against
        // the tables defined here.
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
            // Used by RoomOpenHelper when a destructive fallback is allowed and no migration path
            // exists. IF EXISTS keeps the drop from failing on a table that an older version never
            // had, such as cat_load_table before version 5.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `book_table`");
                _db.execSQL("DROP TABLE IF EXISTS `book_info_table`");
                _db.execSQL("DROP TABLE IF EXISTS `source_info_table`");
                _db.execSQL("DROP TABLE IF EXISTS `chapter_table`");
                _db.execSQL("DROP TABLE IF EXISTS `read_progress_table`");
                _db.execSQL("DROP TABLE IF EXISTS `cat_load_table`");
            }

            // Runs when the file is new or after dropAllTables; IF NOT EXISTS lets it run over a
            // database that already has some of the tables. The column lists must stay identical
            // to those in validateMigration and to the SQL in DatabaseMigrations, or a migrated
            // database fails the check.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `book_table` (`book_id` TEXT NOT NULL, `book_name` TEXT NOT NULL, `book_author` TEXT NOT NULL, `all_info` TEXT NOT NULL, PRIMARY KEY(`book_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `book_info_table` (`book_id` TEXT NOT NULL, `source_choice` TEXT NOT NULL, `last_open_time` TEXT, PRIMARY KEY(`book_id`))");
                // The primary key spans three columns, so one book_id can hold several rows that
                // differ by source_id or url. zhuishu_id and minor_source_id are the only nullable
                // columns here.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `source_info_table` (`book_id` TEXT NOT NULL, `source_id` TEXT NOT NULL, `url` TEXT NOT NULL, `name` TEXT NOT NULL, `author` TEXT NOT NULL, `chapter_list_url` TEXT NOT NULL, `cover_url` TEXT NOT NULL, `description` TEXT NOT NULL, `update_status` TEXT NOT NULL, `last_update_time` TEXT NOT NULL, `total_word_count` TEXT NOT NULL, `zhuishu_id` TEXT, `has_chapters_update` INTEGER NOT NULL, `minor_source_id` TEXT, PRIMARY KEY(`book_id`, `source_id`, `url`))");
                // Rows are keyed by book_url and chapter_url, not by source_id, so inserting the
                // same pair under another source_id conflicts with the existing row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `chapter_table` (`source_id` TEXT NOT NULL, `book_url` TEXT NOT NULL, `chapter_url` TEXT NOT NULL, `chapter_index` INTEGER NOT NULL, `title` TEXT NOT NULL, `cached` INTEGER NOT NULL, PRIMARY KEY(`book_url`, `chapter_url`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `read_progress_table` (`book_id` TEXT NOT NULL, `chapter_index` INTEGER NOT NULL, `passed_word_count` INTEGER NOT NULL, PRIMARY KEY(`book_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `cat_load_table` (`category_id` TEXT NOT NULL, `last_start_load_time` TEXT NOT NULL, `last_cat_index` INTEGER NOT NULL, PRIMARY KEY(`category_id`))");
                // room_master_table holds one row, id 42, with the schema identity hash. INSERT OR
                // REPLACE overwrites that row instead of adding another, and RoomOpenHelper
                // compares the stored value with the hash passed below on later opens.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2f657fc733c168e72081b5b762fd4d1c\")");
            }

            // mDatabase is set and the invalidation tracker is initialised before the registered
            // callbacks run, so a callback that queries the database already has change tracking
            // in place. The list size is read once, so callbacks added during the loop are
            // skipped.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                AppDatabase_Impl.this.mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Passes the creation event to each registered callback in list order; nothing happens
            // when no callback list was configured.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs after migrations on an upgraded file. For each table it builds the expected
            // TableInfo and compares it with TableInfo.read on the live table. At the first table
            // that differs it throws IllegalStateException with both descriptions, so the tables
            // after it are not checked.
            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsBookTable = new HashMap<String, TableInfo.Column>(4);
                // The boolean is the NOT NULL flag. The last argument is the column's position in
                // the primary key, starting at 1; 0 means the column is not part of the key.
                _columnsBookTable.put("book_id", new TableInfo.Column("book_id", "TEXT", true, 1));
                _columnsBookTable.put("book_name", new TableInfo.Column("book_name", "TEXT", true, 0));
                _columnsBookTable.put("book_author", new TableInfo.Column("book_author", "TEXT", true, 0));
                _columnsBookTable.put("all_info", new TableInfo.Column("all_info", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBookTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBookTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBookTable = new TableInfo("book_table", _columnsBookTable, _foreignKeysBookTable, _indicesBookTable);
                final TableInfo _existingBookTable = TableInfo.read(_db, "book_table");
                // Equality covers the table name, the column names and types, the NOT NULL flags
                // and the key positions, so a column present on disk but absent from the expected
                // map also fails.
                if (!_infoBookTable.equals(_existingBookTable)) {
                    throw new IllegalStateException("Migration didn't properly handle book_table(com.jalrevia.sellano.dao.room.entities.BookEntity).\n"
                            + " Expected:\n" + _infoBookTable + "\n"
                            + " Found:\n" + _existingBookTable);
                }
                final HashMap<String, TableInfo.Column> _columnsBookInfoTable = new HashMap<String, TableInfo.Column>(3);
                _columnsBookInfoTable.put("book_id", new TableInfo.Column("book_id", "TEXT", true, 1));
                _columnsBookInfoTable.put("source_choice", new TableInfo.Column("source_choice", "TEXT", true, 0));
                // Expected as nullable, matching the plain TEXT column that MIGRATION_2_3 adds;
                // that migration leaves existing rows NULL.
                _columnsBookInfoTable.put("last_open_time", new TableInfo.Column("last_open_time", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBookInfoTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBookInfoTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBookInfoTable = new TableInfo("book_info_table", _columnsBookInfoTable, _foreignKeysBookInfoTable, _indicesBookInfoTable);
                final TableInfo _existingBookInfoTable = TableInfo.read(_db, "book_info_table");
                if (!_infoBookInfoTable.equals(_existingBookInfoTable)) {
                    throw new IllegalStateException("Migration didn't properly handle book_info_table(com.jalrevia.sellano.dao.room.entities.BookInfoEntity).\n"
                            + " Expected:\n" + _infoBookInfoTable + "\n"
                            + " Found:\n" + _existingBookInfoTable);
                }
                final HashMap<String, TableInfo.Column> _columnsSourceInfoTable = new HashMap<String, TableInfo.Column>(14);
                _columnsSourceInfoTable.put("book_id", new TableInfo.Column("book_id", "TEXT", true, 1));
                // Key positions 1, 2 and 3 follow the column order in PRIMARY KEY(book_id,
                // source_id, url) in createAllTables.
                _columnsSourceInfoTable.put("source_id", new TableInfo.Column("source_id", "TEXT", true, 2));
                _columnsSourceInfoTable.put("url", new TableInfo.Column("url", "TEXT", true, 3));
                _columnsSourceInfoTable.put("name", new TableInfo.Column("name", "TEXT", true, 0));
                _columnsSourceInfoTable.put("author", new TableInfo.Column("author", "TEXT", true, 0));
                _columnsSourceInfoTable.put("chapter_list_url", new TableInfo.Column("chapter_list_url", "TEXT", true, 0));
                _columnsSourceInfoTable.put("cover_url", new TableInfo.Column("cover_url", "TEXT", true, 0));
                _columnsSourceInfoTable.put("description", new TableInfo.Column("description", "TEXT", true, 0));
                _columnsSourceInfoTable.put("update_status", new TableInfo.Column("update_status", "TEXT", true, 0));
                _columnsSourceInfoTable.put("last_update_time", new TableInfo.Column("last_update_time", "TEXT", true, 0));
                _columnsSourceInfoTable.put("total_word_count", new TableInfo.Column("total_word_count", "TEXT", true, 0));
                _columnsSourceInfoTable.put("zhuishu_id", new TableInfo.Column("zhuishu_id", "TEXT", false, 0));
                // has_chapters_update is expected NOT NULL. MIGRATION_2_3 meets that by adding it
                // with DEFAULT(0), so rows that existed before the upgrade read 0.
                _columnsSourceInfoTable.put("has_chapters_update", new TableInfo.Column("has_chapters_update", "INTEGER", true, 0));
                _columnsSourceInfoTable.put("minor_source_id", new TableInfo.Column("minor_source_id", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSourceInfoTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSourceInfoTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSourceInfoTable = new TableInfo("source_info_table", _columnsSourceInfoTable, _foreignKeysSourceInfoTable, _indicesSourceInfoTable);
                final TableInfo _existingSourceInfoTable = TableInfo.read(_db, "source_info_table");
                if (!_infoSourceInfoTable.equals(_existingSourceInfoTable)) {
                    throw new IllegalStateException("Migration didn't properly handle source_info_table(com.jalrevia.sellano.dao.room.entities.SourceInfoEntity).\n"
                            + " Expected:\n" + _infoSourceInfoTable + "\n"
                            + " Found:\n" + _existingSourceInfoTable);
                }
                final HashMap<String, TableInfo.Column> _columnsChapterTable = new HashMap<String, TableInfo.Column>(6);
                // source_id has position 0 because chapter_table's key is book_url (1) then
                // chapter_url (2).
                _columnsChapterTable.put("source_id", new TableInfo.Column("source_id", "TEXT", true, 0));
                _columnsChapterTable.put("book_url", new TableInfo.Column("book_url", "TEXT", true, 1));
                _columnsChapterTable.put("chapter_url", new TableInfo.Column("chapter_url", "TEXT", true, 2));
                _columnsChapterTable.put("chapter_index", new TableInfo.Column("chapter_index", "INTEGER", true, 0));
                _columnsChapterTable.put("title", new TableInfo.Column("title", "TEXT", true, 0));
                _columnsChapterTable.put("cached", new TableInfo.Column("cached", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysChapterTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesChapterTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoChapterTable = new TableInfo("chapter_table", _columnsChapterTable, _foreignKeysChapterTable, _indicesChapterTable);
                final TableInfo _existingChapterTable = TableInfo.read(_db, "chapter_table");
                if (!_infoChapterTable.equals(_existingChapterTable)) {
                    throw new IllegalStateException("Migration didn't properly handle chapter_table(com.jalrevia.sellano.dao.room.entities.ChapterEntity).\n"
                            + " Expected:\n" + _infoChapterTable + "\n"
                            + " Found:\n" + _existingChapterTable);
                }
                final HashMap<String, TableInfo.Column> _columnsReadProgressTable = new HashMap<String, TableInfo.Column>(3);
                _columnsReadProgressTable.put("book_id", new TableInfo.Column("book_id", "TEXT", true, 1));
                _columnsReadProgressTable.put("chapter_index", new TableInfo.Column("chapter_index", "INTEGER", true, 0));
                _columnsReadProgressTable.put("passed_word_count", new TableInfo.Column("passed_word_count", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysReadProgressTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesReadProgressTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoReadProgressTable = new TableInfo("read_progress_table", _columnsReadProgressTable, _foreignKeysReadProgressTable, _indicesReadProgressTable);
                final TableInfo _existingReadProgressTable = TableInfo.read(_db, "read_progress_table");
                if (!_infoReadProgressTable.equals(_existingReadProgressTable)) {
                    throw new IllegalStateException("Migration didn't properly handle read_progress_table(com.jalrevia.sellano.dao.room.entities.ReadProgressEntity).\n"
                            + " Expected:\n" + _infoReadProgressTable + "\n"
                            + " Found:\n" + _existingReadProgressTable);
                }
                // cat_load_table is the table MIGRATION_4_5 creates; its three columns must match
                // that CREATE TABLE exactly.
                final HashMap<String, TableInfo.Column> _columnsCatLoadTable = new HashMap<String, TableInfo.Column>(3);
                _columnsCatLoadTable.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 1));
                _columnsCatLoadTable.put("last_start_load_time", new TableInfo.Column("last_start_load_time", "TEXT", true, 0));
                _columnsCatLoadTable.put("last_cat_index", new TableInfo.Column("last_cat_index", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCatLoadTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCatLoadTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCatLoadTable = new TableInfo("cat_load_table", _columnsCatLoadTable, _foreignKeysCatLoadTable, _indicesCatLoadTable);
                final TableInfo _existingCatLoadTable = TableInfo.read(_db, "cat_load_table");
                if (!_infoCatLoadTable.equals(_existingCatLoadTable)) {
                    throw new IllegalStateException("Migration didn't properly handle cat_load_table(com.jalrevia.sellano.dao.room.entities.CatLoadEntity).\n"
                            + " Expected:\n" + _infoCatLoadTable + "\n"
                            + " Found:\n" + _existingCatLoadTable);
                }
            }
        }, "2f657fc733c168e72081b5b762fd4d1c", "ee2d98d583b549173058e82ec315a3d2");
        // The helper configuration carries the context, the file name from the Room configuration
        // and the callback built above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Names the six tables whose writes the tracker watches, so observers of query results are
     * told when rows in them change; room_master_table is left out.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "book_table","book_info_table","source_info_table","chapter_table","read_progress_table","cat_load_table");
    }

    /**
     * Deletes every row from the six tables in one transaction, leaving the tables themselves and
     * room_master_table in place, then tries to shrink the file.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless main-thread queries were allowed in the
        // configuration, before any database work starts.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Either all six deletes commit or, if one throws, none do, because
            // setTransactionSuccessful is reached only after the last delete.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `book_table`");
            _db.execSQL("DELETE FROM `book_info_table`");
            _db.execSQL("DELETE FROM `source_info_table`");
            _db.execSQL("DELETE FROM `chapter_table`");
            _db.execSQL("DELETE FROM `read_progress_table`");
            _db.execSQL("DELETE FROM `cat_load_table`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs even if a delete throws, committing or rolling back depending on
            // whether setTransactionSuccessful was reached.
            super.endTransaction();
            // A full WAL checkpoint writes logged pages back to the main file. The cursor from
            // query is closed at once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If this call ran within an outer
            // transaction, that transaction is still open here and the vacuum is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Uses double-checked locking. The first, unlocked read returns a cached DAO without
     * contention. On null, the check repeats under the lock on this database, so two threads
     * racing on the first call still build only one BookInfoDaoImpl.
     */
    @Override
    public BookInfoDao getBookDao() {
        if (bookDao != null) {
            return bookDao;
        } else {
            synchronized(this) {
                if(bookDao == null) {
                    bookDao = new BookInfoDaoImpl(this);
                }
                return bookDao;
            }
        }
    }

    /**
     * Uses the same lazy pattern; the object built and cached here is a SourceInfoDaoImpl, held in
     * the field typed BookmarkDao.
     */
    @Override
    public BookmarkDao getBookInfoDao() {
        if (bookInfoDao != null) {
            return bookInfoDao;
        } else {
            synchronized(this) {
                if(bookInfoDao == null) {
                    bookInfoDao = new SourceInfoDaoImpl(this);
                }
                return bookInfoDao;
            }
        }
    }

    /**
     * Uses the same lazy pattern, building one ChapterDaoImpl on first use.
     */
    @Override
    public ChapterDao getChapterDao() {
        if (chapterDao != null) {
            return chapterDao;
        } else {
            synchronized(this) {
                if(chapterDao == null) {
                    chapterDao = new ChapterDaoImpl(this);
                }
                return chapterDao;
            }
        }
    }

    /**
     * Uses the same lazy pattern; the cached object is a ReadProgressDaoImpl, shared by every
     * later call.
     */
    @Override
    public ReadProgressDao getCatLoadDao() {
        if (catLoadDao != null) {
            return catLoadDao;
        } else {
            synchronized(this) {
                if(catLoadDao == null) {
                    catLoadDao = new ReadProgressDaoImpl(this);
                }
                return catLoadDao;
            }
        }
    }
}
