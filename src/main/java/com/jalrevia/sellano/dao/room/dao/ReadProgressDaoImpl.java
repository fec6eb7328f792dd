/*
 * Saves and loads reading positions in a Room SQLite table holding book id, chapter index and
 * passed word count. The constructor prepares an upsert adapter and a shared delete statement.
 * insert and deleteByBook each run in their own transaction, while getProgress maps every row for
 * one book id into a new entity.
 */
package com.jalrevia.sellano.dao.room.dao;

import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.jalrevia.sellano.dao.room.entity.ReadProgressEntity;

import java.util.ArrayList;
import java.util.List;

public class ReadProgressDaoImpl implements ReadProgressDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<ReadProgressEntity> __insertionAdapterOfReadProgressEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByBook;

    public ReadProgressDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfReadProgressEntity = new EntityInsertionAdapter<ReadProgressEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row conflicting on a unique or primary key is replaced, so
                // saving progress again overwrites the earlier record instead of raising an error.
                return "INSERT OR REPLACE INTO `read_progress_table`(`book_id`,`chapter_index`,`passed_word_count`) VALUES (?,?,?)";
            }

            @Override
            public void bind(android.arch.persistence.db.SupportSQLiteStatement stmt, ReadProgressEntity value) {
                if (value.getBookId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getBookId());
                }
                // Chapter index and word count are bound as integers with no null branch, unlike
                // the book id.
                stmt.bindLong(2, value.getChapterIndex());
                stmt.bindLong(3, value.getPassedWordCount());
            }
        };
        this.__preparedStmtOfDeleteByBook = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM read_progress_table WHERE book_id = ?";
            }
        };
    }

    @Override
    public int deleteByBook(String bookId) {
        // Acquired before the transaction and released after it ends, so the shared statement can
        // be reused by the next call.
        final android.arch.persistence.db.SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByBook.acquire();
        this.__db.beginTransaction();
        try {
            // A null id binds NULL and matches no row, so 0 is returned.
            if (bookId == null) _stmt.bindNull(1);
            else _stmt.bindString(1, bookId);
            // Count of progress rows removed for the book.
            final int _result = _stmt.executeUpdateDelete();
            // Marks the delete for commit; an exception before this line makes endTransaction roll
            // it back.
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByBook.release(_stmt);
        }
    }

    @Override
    public List<ReadProgressEntity> getProgress(String bookId) {
        // No ORDER BY, so when a book has several rows their order is whatever SQLite returns.
        final String _sql = "SELECT * FROM read_progress_table WHERE book_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (bookId == null) _statement.bindNull(1);
        else _statement.bindString(1, bookId);
        final Cursor _cursor = this.__db.query(_statement);
        try {
            final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("book_id");
            final int _cursorIndexOfChapterIndex = _cursor.getColumnIndexOrThrow("chapter_index");
            final int _cursorIndexOfPassedWordCount = _cursor.getColumnIndexOrThrow("passed_word_count");
            // An unknown or null id yields an empty list.
            final List<ReadProgressEntity> _result = new ArrayList<ReadProgressEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ReadProgressEntity _item;
                final String _tmpBookId;
                _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
                final long _tmpChapterIndex;
                _tmpChapterIndex = _cursor.getLong(_cursorIndexOfChapterIndex);
                final int _tmpPassedWordCount;
                // The word count is read as an int while the chapter index is read as a long,
                // matching the constructor call below.
                _tmpPassedWordCount = _cursor.getInt(_cursorIndexOfPassedWordCount);
                _item = new ReadProgressEntity(_tmpBookId,_tmpChapterIndex,_tmpPassedWordCount);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cursor close and query release run even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(ReadProgressEntity readProgressEntity) {
        this.__db.beginTransaction();
        try {
            // The adapter binds and runs the upsert; the row is kept only because the transaction
            // is marked successful after it.
            this.__insertionAdapterOfReadProgressEntity.insert(readProgressEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
