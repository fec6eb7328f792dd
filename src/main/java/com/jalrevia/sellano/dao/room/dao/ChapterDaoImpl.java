/*
 * Keeps each book's chapter list in a Room SQLite table, where updates find a row by the pair of
 * book URL and chapter URL and reads order rows by chapter index. The constructor prepares one
 * insertion adapter, one update adapter and three shared statements. Each write method runs inside
 * its own database transaction, marked successful only after the statement finishes. The boolean
 * cached flag is stored as an integer 1 or 0; inserts and updates set it, and it is reset to 0
 * either for one book or for the whole table. getChapters reads a book's rows back in ascending
 * index order.
 */
package com.jalrevia.sellano.dao.room.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.jalrevia.sellano.dao.room.entity.ChapterEntity;

import java.util.ArrayList;
import java.util.List;

public class ChapterDaoImpl implements ChapterDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ChapterEntity> __insertionAdapterOfChapterEntity;
    private final EntityDeletionOrUpdateAdapter<ChapterEntity> __updateAdapterOfChapterEntity;
    private final SharedSQLiteStatement __preparedStmtOfClearCache;
    private final SharedSQLiteStatement __preparedStmtOfMarkUncachedByBook;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByBook;

    public ChapterDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfChapterEntity = new EntityInsertionAdapter<ChapterEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE turns an insert that hits a unique or primary key conflict into a
                // replacement of the old row, so inserting a book's list again overwrites matching
                // rows rather than failing.
                return "INSERT OR REPLACE INTO `chapter_table`(`source_id`,`book_url`,`chapter_url`,`chapter_index`,`title`,`cached`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(android.arch.persistence.db.SupportSQLiteStatement stmt, ChapterEntity value) {
                if (value.getSourceId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSourceId());
                }
                if (value.getBookUrl() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getBookUrl());
                }
                if (value.getChapterUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getChapterUrl());
                }
                // The index is stored as an integer column, which getChapters sorts on.
                stmt.bindLong(4, value.getChapterIndex());
                if (value.getTitle() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTitle());
                }
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false;
                // getChapters reverses this.
                final int _tmp = value.isCached() ? 1 : 0;
                stmt.bindLong(6, _tmp);
            }
        };
        this.__updateAdapterOfChapterEntity = new EntityDeletionOrUpdateAdapter<ChapterEntity>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched by the book URL and chapter URL taken from the entity itself,
                // so an update rewrites the other columns of an existing row but cannot move it to
                // a new pair; OR ROLLBACK undoes the surrounding transaction if a constraint
                // fails.
                return "UPDATE OR ROLLBACK `chapter_table` SET `source_id` = ?,`book_url` = ?,`chapter_url` = ?,`chapter_index` = ?,`title` = ?,`cached` = ? WHERE `book_url` = ? AND `chapter_url` = ?";
            }

            @Override
            public void bind(android.arch.persistence.db.SupportSQLiteStatement stmt, ChapterEntity value) {
                if (value.getSourceId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getSourceId());
                }
                if (value.getBookUrl() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getBookUrl());
                }
                if (value.getChapterUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getChapterUrl());
                }
                stmt.bindLong(4, value.getChapterIndex());
                if (value.getTitle() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTitle());
                }
                final int _tmp = value.isCached() ? 1 : 0;
                stmt.bindLong(6, _tmp);
                // Parameters 7 and 8 repeat the values at 2 and 3 for the WHERE clause; if either
                // is null no row matches, since NULL never equals anything in SQL.
                if (value.getBookUrl() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getBookUrl());
                }
                if (value.getChapterUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getChapterUrl());
                }
            }
        };
        this.__preparedStmtOfClearCache = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every chapter of every book is marked uncached; the rows
                // themselves are kept.
                return "UPDATE chapter_table SET cached = 0";
            }
        };
        this.__preparedStmtOfMarkUncachedByBook = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The same reset limited to one book; unlike deleteByBook, the rows remain.
                return "UPDATE chapter_table SET cached = 0 WHERE book_url = ?";
            }
        };
        this.__preparedStmtOfDeleteByBook = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM chapter_table WHERE book_url = ?";
            }
        };
    }

    @Override
    public void clearCache() {
        // Acquired before and released after the transaction; this shared statement has no
        // parameters to bind.
        final android.arch.persistence.db.SupportSQLiteStatement _stmt = this.__preparedStmtOfClearCache.acquire();
        this.__db.beginTransaction();
        try {
            // The changed-row count is discarded, so callers cannot tell whether any rows existed.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearCache.release(_stmt);
        }
    }

    @Override
    public int deleteByBook(String bookUrl) {
        final android.arch.persistence.db.SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByBook.acquire();
        this.__db.beginTransaction();
        try {
            // A null URL binds NULL, which matches no row, so nothing is deleted and 0 is
            // returned.
            if (bookUrl == null) _stmt.bindNull(1);
            else _stmt.bindString(1, bookUrl);
            // Number of chapter rows removed for that book, for example 12 for a book with 12
            // stored chapters.
            final int _result = _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByBook.release(_stmt);
        }
    }

    @Override
    public List<ChapterEntity> getChapters(String bookUrl) {
        // ORDER BY makes the list follow chapter_index: stored indexes 2, 0, 1 come back as 0, 1,
        // 2.
        final String _sql = "SELECT * FROM chapter_table WHERE book_url = ? ORDER BY chapter_index ASC";
        // One bind slot for the book URL; the pooled query is released in the finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (bookUrl == null) _statement.bindNull(1);
        else _statement.bindString(1, bookUrl);
        final Cursor _cursor = this.__db.query(_statement);
        try {
            final int _cursorIndexOfSourceId = _cursor.getColumnIndexOrThrow("source_id");
            final int _cursorIndexOfBookUrl = _cursor.getColumnIndexOrThrow("book_url");
            final int _cursorIndexOfChapterUrl = _cursor.getColumnIndexOrThrow("chapter_url");
            final int _cursorIndexOfChapterIndex = _cursor.getColumnIndexOrThrow("chapter_index");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfCached = _cursor.getColumnIndexOrThrow("cached");
            // An unknown book or a null URL gives an empty list.
            final List<ChapterEntity> _result = new ArrayList<ChapterEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ChapterEntity _item;
                final String _tmpSourceId;
                _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
                final String _tmpBookUrl;
                _tmpBookUrl = _cursor.getString(_cursorIndexOfBookUrl);
                final String _tmpChapterUrl;
                _tmpChapterUrl = _cursor.getString(_cursorIndexOfChapterUrl);
                final long _tmpChapterIndex;
                _tmpChapterIndex = _cursor.getLong(_cursorIndexOfChapterIndex);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final boolean _tmpCached;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCached);
                // Any nonzero value reads as true, so a stored 1 becomes true and 0 becomes false.
                _tmpCached = _tmp != 0;
                _item = new ChapterEntity(_tmpSourceId,_tmpBookUrl,_tmpChapterUrl,_tmpChapterIndex,_tmpTitle,_tmpCached);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void update(ChapterEntity chapterEntity) {
        this.__db.beginTransaction();
        try {
            // Updates the single row matching this entity's book and chapter URLs; with no match
            // nothing changes.
            this.__updateAdapterOfChapterEntity.handle(chapterEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertAll(ChapterEntity... chapters) {
        this.__db.beginTransaction();
        try {
            // All chapters are written inside one transaction, so either every row is stored or,
            // on an exception, none is; an empty array writes nothing and still commits.
            this.__insertionAdapterOfChapterEntity.insert(chapters);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void markUncachedByBook(String bookUrl) {
        final android.arch.persistence.db.SupportSQLiteStatement _stmt = this.__preparedStmtOfMarkUncachedByBook.acquire();
        this.__db.beginTransaction();
        try {
            if (bookUrl == null) _stmt.bindNull(1);
            else _stmt.bindString(1, bookUrl);
            // The row count is ignored; the method returns nothing either way.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfMarkUncachedByBook.release(_stmt);
        }
    }
}
