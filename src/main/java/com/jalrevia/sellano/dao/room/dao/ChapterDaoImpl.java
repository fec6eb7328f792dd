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
        // A chapter row is identified by book_url plus chapter_url, the same pair the update
        // matches on, so re-inserting a chapter replaces it.
        this.__insertionAdapterOfChapterEntity = new EntityInsertionAdapter<ChapterEntity>(__db) {
            @Override
            public String a() {
                return "INSERT OR REPLACE INTO `chapter_table`(`source_id`,`book_url`,`chapter_url`,`chapter_index`,`title`,`cached`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void a(android.arch.persistence.db.SupportSQLiteStatement stmt, ChapterEntity value) {
                if (value.getSourceId() == null) {
                    stmt.a(1);
                } else {
                    stmt.a(1, value.getSourceId());
                }
                if (value.getBookUrl() == null) {
                    stmt.a(2);
                } else {
                    stmt.a(2, value.getBookUrl());
                }
                if (value.getChapterUrl() == null) {
                    stmt.a(3);
                } else {
                    stmt.a(3, value.getChapterUrl());
                }
                stmt.a(4, value.getChapterIndex());
                if (value.getTitle() == null) {
                    stmt.a(5);
                } else {
                    stmt.a(5, value.getTitle());
                }
                // SQLite has no boolean type, so cached is stored as 1 or 0 and read back as any
                // nonzero value meaning true.
                final int _tmp = value.isCached() ? 1 : 0;
                stmt.a(6, _tmp);
            }
        };
        this.__updateAdapterOfChapterEntity = new EntityDeletionOrUpdateAdapter<ChapterEntity>(__db) {
            @Override
            public String a() {
                // Matching on both book_url and chapter_url; if either is null the WHERE matches
                // nothing and the row stays unchanged.
                return "UPDATE OR ROLLBACK `chapter_table` SET `source_id` = ?,`book_url` = ?,`chapter_url` = ?,`chapter_index` = ?,`title` = ?,`cached` = ? WHERE `book_url` = ? AND `chapter_url` = ?";
            }

            @Override
            public void a(android.arch.persistence.db.SupportSQLiteStatement stmt, ChapterEntity value) {
                if (value.getSourceId() == null) {
                    stmt.a(1);
                } else {
                    stmt.a(1, value.getSourceId());
                }
                if (value.getBookUrl() == null) {
                    stmt.a(2);
                } else {
                    stmt.a(2, value.getBookUrl());
                }
                if (value.getChapterUrl() == null) {
                    stmt.a(3);
                } else {
                    stmt.a(3, value.getChapterUrl());
                }
                stmt.a(4, value.getChapterIndex());
                if (value.getTitle() == null) {
                    stmt.a(5);
                } else {
                    stmt.a(5, value.getTitle());
                }
                final int _tmp = value.isCached() ? 1 : 0;
                stmt.a(6, _tmp);
                // Slots 7 and 8 repeat the entity's own key values to locate the row being
                // rewritten.
                if (value.getBookUrl() == null) {
                    stmt.a(7);
                } else {
                    stmt.a(7, value.getBookUrl());
                }
                if (value.getChapterUrl() == null) {
                    stmt.a(8);
                } else {
                    stmt.a(8, value.getChapterUrl());
                }
            }
        };
        this.__preparedStmtOfClearCache = new SharedSQLiteStatement(__db) {
            @Override
            public String a() {
                // No WHERE clause: this touches every chapter row in the table.
                return "UPDATE chapter_table SET cached = 0";
            }
        };
        this.__preparedStmtOfMarkUncachedByBook = new SharedSQLiteStatement(__db) {
            @Override
            public String a() {
                return "UPDATE chapter_table SET cached = 0 WHERE book_url = ?";
            }
        };
        this.__preparedStmtOfDeleteByBook = new SharedSQLiteStatement(__db) {
            @Override
            public String a() {
                return "DELETE FROM chapter_table WHERE book_url = ?";
            }
        };
    }

    @Override
    public void clearCache() {
        final android.arch.persistence.db.SupportSQLiteStatement _stmt = this.__preparedStmtOfClearCache.c();
        this.__db.f();
        try {
            // The updated row count is ignored here, unlike the delete methods, which return it.
            _stmt.a();
            this.__db.h();
        } finally {
            this.__db.g();
            this.__preparedStmtOfClearCache.a(_stmt);
        }
    }

    @Override
    public int deleteByBook(String bookUrl) {
        final android.arch.persistence.db.SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByBook.c();
        this.__db.f();
        try {
            if (bookUrl == null) _stmt.a(1);
            else _stmt.a(1, bookUrl);
            final int _result = _stmt.a();
            this.__db.h();
            return _result;
        } finally {
            this.__db.g();
            this.__preparedStmtOfDeleteByBook.a(_stmt);
        }
    }

    @Override
    public List<ChapterEntity> getChapters(String bookUrl) {
        // Ordering by chapter_index gives reading order; a null bookUrl binds NULL and returns an
        // empty list.
        final String _sql = "SELECT * FROM chapter_table WHERE book_url = ? ORDER BY chapter_index ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(_sql, 1);
        if (bookUrl == null) _statement.a(1);
        else _statement.a(1, bookUrl);
        final Cursor _cursor = this.__db.a(_statement);
        try {
            final int _cursorIndexOfSourceId = _cursor.getColumnIndexOrThrow("source_id");
            final int _cursorIndexOfBookUrl = _cursor.getColumnIndexOrThrow("book_url");
            final int _cursorIndexOfChapterUrl = _cursor.getColumnIndexOrThrow("chapter_url");
            final int _cursorIndexOfChapterIndex = _cursor.getColumnIndexOrThrow("chapter_index");
            final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfCached = _cursor.getColumnIndexOrThrow("cached");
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
                // chapter_index is read as a long, matching the long taken by the entity
                // constructor.
                _tmpChapterIndex = _cursor.getLong(_cursorIndexOfChapterIndex);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final boolean _tmpCached;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfCached);
                _tmpCached = _tmp != 0;
                _item = new ChapterEntity(_tmpSourceId,_tmpBookUrl,_tmpChapterUrl,_tmpChapterIndex,_tmpTitle,_tmpCached);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.b();
        }
    }

    @Override
    public void update(ChapterEntity chapterEntity) {
        this.__db.f();
        try {
            this.__updateAdapterOfChapterEntity.a(chapterEntity);
            this.__db.h();
        } finally {
            this.__db.g();
        }
    }

    @Override
    public void insertAll(ChapterEntity... chapters) {
        this.__db.f();
        try {
            // All chapters go in one transaction, so a failing chapter rolls back the whole batch;
            // an empty array writes nothing.
            this.__insertionAdapterOfChapterEntity.a(chapters);
            this.__db.h();
        } finally {
            this.__db.g();
        }
    }

    /**
     * Clears the cached flag only for this book's chapters; the rows themselves remain.
     */
    @Override
    public void markUncachedByBook(String bookUrl) {
        final android.arch.persistence.db.SupportSQLiteStatement _stmt = this.__preparedStmtOfMarkUncachedByBook.c();
        this.__db.f();
        try {
            if (bookUrl == null) _stmt.a(1);
            else _stmt.a(1, bookUrl);
            _stmt.a();
            this.__db.h();
        } finally {
            this.__db.g();
            this.__preparedStmtOfMarkUncachedByBook.a(_stmt);
        }
    }
}
