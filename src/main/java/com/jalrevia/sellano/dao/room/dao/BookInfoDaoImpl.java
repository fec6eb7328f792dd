/*
 * Stores book-info rows in a Room SQLite table of three text columns, where updates and deletes
 * find rows by book_id. The constructor builds one insertion adapter, one update adapter and one
 * shared delete statement over the same database. Every write method wraps its work in a
 * transaction on that database, so a thrown exception leaves the table unchanged. getAll reads the
 * whole table through a pooled query and maps each cursor row to a new entity.
 */
package com.jalrevia.sellano.dao.room.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.jalrevia.sellano.dao.room.entity.BookInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class BookInfoDaoImpl implements BookInfoDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<BookInfoEntity> __insertionAdapterOfBookInfoEntity;
    private final EntityDeletionOrUpdateAdapter<BookInfoEntity> __updateAdapterOfBookInfoEntity;
    /**
     * Compiled once and reused across deleteBook calls; each acquire must be paired with a release
     * so the next call can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteBook;

    public BookInfoDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBookInfoEntity = new EntityInsertionAdapter<BookInfoEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes insert an upsert: a row that conflicts on a unique or primary
                // key is deleted and the new one written in its place.
                return "INSERT OR REPLACE INTO `book_info_table`(`book_id`,`source_choice`,`last_open_time`) VALUES (?,?,?)";
            }

            @Override
            public void bind(android.arch.persistence.db.SupportSQLiteStatement stmt, BookInfoEntity value) {
                // Each nullable field binds SQL NULL instead of a string, so a missing value is
                // stored as NULL; positions 1 to 3 follow the column order in the query above.
                if (value.getBookId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getBookId());
                }
                if (value.getSourceChoice() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSourceChoice());
                }
                if (value.getLastOpenTime() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLastOpenTime());
                }
            }
        };
        this.__updateAdapterOfBookInfoEntity = new EntityDeletionOrUpdateAdapter<BookInfoEntity>(__db) {
            @Override
            public String createQuery() {
                // The WHERE clause matches on the entity's own book id, so an update can change
                // the other two columns but never move a row to a different id; OR ROLLBACK undoes
                // the whole surrounding transaction if a constraint fails.
                return "UPDATE OR ROLLBACK `book_info_table` SET `book_id` = ?,`source_choice` = ?,`last_open_time` = ? WHERE `book_id` = ?";
            }

            @Override
            public void bind(android.arch.persistence.db.SupportSQLiteStatement stmt, BookInfoEntity value) {
                if (value.getBookId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getBookId());
                }
                if (value.getSourceChoice() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSourceChoice());
                }
                if (value.getLastOpenTime() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLastOpenTime());
                }
                // Parameter 4 feeds the WHERE clause and repeats the id bound at 1; a null id
                // matches no row, since NULL = NULL is not true in SQL.
                if (value.getBookId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getBookId());
                }
            }
        };
        this.__preparedStmtOfDeleteBook = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM book_info_table WHERE book_id = ?";
            }
        };
    }

    @Override
    public int deleteBook(String bookId) {
        // The statement is acquired before the transaction starts and released only in the finally
        // after it ends, so it is not handed to another caller mid-use.
        final android.arch.persistence.db.SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteBook.acquire();
        this.__db.beginTransaction();
        try {
            // A null id is bound as NULL, which equals no row, so the call deletes nothing and
            // returns 0.
            if (bookId == null) _stmt.bindNull(1);
            else _stmt.bindString(1, bookId);
            // Returns the number of rows removed, for example 1 when the id exists and 0 when it
            // does not.
            final int _result = _stmt.executeUpdateDelete();
            // Without this mark endTransaction rolls the delete back, which is what happens when
            // an exception skips this line.
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteBook.release(_stmt);
        }
    }

    @Override
    public List<BookInfoEntity> getAll() {
        final String _sql = "SELECT * FROM book_info_table";
        // Zero bind arguments; the query object comes from a shared pool and goes back to it in
        // the finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = this.__db.query(_statement);
        try {
            // Column positions are looked up once by name before the loop; a missing column throws
            // instead of reading the wrong data.
            final int _cursorIndexOfBookId = _cursor.getColumnIndexOrThrow("book_id");
            final int _cursorIndexOfSourceChoice = _cursor.getColumnIndexOrThrow("source_choice");
            final int _cursorIndexOfLastOpenTime = _cursor.getColumnIndexOrThrow("last_open_time");
            // Sized from the row count; an empty table yields an empty list, not null.
            final List<BookInfoEntity> _result = new ArrayList<BookInfoEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final BookInfoEntity _item;
                final String _tmpBookId;
                _tmpBookId = _cursor.getString(_cursorIndexOfBookId);
                final String _tmpSourceChoice;
                _tmpSourceChoice = _cursor.getString(_cursorIndexOfSourceChoice);
                final String _tmpLastOpenTime;
                _tmpLastOpenTime = _cursor.getString(_cursorIndexOfLastOpenTime);
                _item = new BookInfoEntity(_tmpBookId,_tmpSourceChoice,_tmpLastOpenTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query run even when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(BookInfoEntity bookInfo) {
        this.__db.beginTransaction();
        try {
            // The adapter binds and runs its insert statement; the transaction around it commits
            // only if no exception escapes.
            this.__insertionAdapterOfBookInfoEntity.insert(bookInfo);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(BookInfoEntity bookInfo) {
        this.__db.beginTransaction();
        try {
            // handle runs the UPDATE for this one entity; if no row has its book id, nothing
            // changes and no error is raised.
            this.__updateAdapterOfBookInfoEntity.handle(bookInfo);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
