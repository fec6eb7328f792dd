/*
 * Persists SourceInfoEntity rows in source_info_table through Room's low-level statement APIs. The
 * constructor builds one insertion adapter, one update adapter and one shared delete statement on
 * the same RoomDatabase, and the public methods reuse them on every call. Each write method wraps
 * its work in beginTransaction, setTransactionSuccessful and endTransaction, so an exception skips
 * the success mark and the work is rolled back. The read method acquires a pooled RoomSQLiteQuery,
 * maps each cursor row into a new entity, and closes the cursor and releases the query in a
 * finally block. The bind order, the SELECT mapping and the entity constructor follow the same
 * fourteen-column sequence, so a new column must be added to all three in step.
 */
package com.jalrevia.sellano.dao.room.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.jalrevia.sellano.dao.room.entity.SourceInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * All state is the database handle and three statement helpers, created once in the constructor
 * and reused by every call; no row data is kept between calls.
 */
public class SourceInfoDaoImpl implements BookmarkDao {
    /**
     * Used by all four public methods for transactions and the read query, and passed to each
     * statement helper so they run against the same database.
     */
    private final RoomDatabase database;
    /**
     * Reused by every insertAll call; each entity in the passed array is bound and executed in
     * turn against the INSERT below.
     */
    private final EntityInsertionAdapter<SourceInfoEntity> insertionAdapter;
    /**
     * Runs the UPDATE for one entity per handle call, binding 17 parameters: 14 new column values
     * followed by the 3 WHERE key values.
     */
    private final EntityDeletionOrUpdateAdapter<SourceInfoEntity> updateAdapter;
    /**
     * Single-parameter DELETE shared across deleteByBook calls; it is acquired and released around
     * each use so the compiled statement can be handed out again.
     */
    private final SharedSQLiteStatement deleteStatement;

    public SourceInfoDaoImpl(RoomDatabase db) {
        this.database = db;
        this.insertionAdapter = new EntityInsertionAdapter<SourceInfoEntity>(db) {
            @Override
            public String createQuery() {
                // OR REPLACE means an insert that collides with an existing row on a unique
                // constraint removes that row and writes this one, rather than failing; the
                // fourteen placeholders are filled by bind in the listed column order.
                return "INSERT OR REPLACE INTO `source_info_table`(`book_id`,`source_id`,`url`,`name`,`author`,`chapter_list_url`,`cover_url`,`description`,`update_status`,`last_update_time`,`total_word_count`,`zhuishu_id`,`has_chapters_update`,`minor_source_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Parameter indexes are 1-based and follow the column list in createQuery; a null
            // getter result is bound as SQL NULL because bindString does not accept null.
            @Override
            public void bind(SupportSQLiteStatement src, SourceInfoEntity source_info) {
                if (source_info.getBookId() == null) {
                    src.bindNull(1);
                } else {
                    src.bindString(1, source_info.getBookId());
                }
                if (source_info.getSourceId() == null) {
                    src.bindNull(2);
                } else {
                    src.bindString(2, source_info.getSourceId());
                }
                if (source_info.getUrl() == null) {
                    src.bindNull(3);
                } else {
                    src.bindString(3, source_info.getUrl());
                }
                if (source_info.getName() == null) {
                    src.bindNull(4);
                } else {
                    src.bindString(4, source_info.getName());
                }
                if (source_info.getAuthor() == null) {
                    src.bindNull(5);
                } else {
                    src.bindString(5, source_info.getAuthor());
                }
                if (source_info.getChapterListUrl() == null) {
                    src.bindNull(6);
                } else {
                    src.bindString(6, source_info.getChapterListUrl());
                }
                if (source_info.getCoverUrl() == null) {
                    src.bindNull(7);
                } else {
                    src.bindString(7, source_info.getCoverUrl());
                }
                if (source_info.getDescription() == null) {
                    src.bindNull(8);
                } else {
                    src.bindString(8, source_info.getDescription());
                }
                if (source_info.getUpdateStatus() == null) {
                    src.bindNull(9);
                } else {
                    src.bindString(9, source_info.getUpdateStatus());
                }
                if (source_info.getLastUpdateTime() == null) {
                    src.bindNull(10);
                } else {
                    src.bindString(10, source_info.getLastUpdateTime());
                }
                if (source_info.getTotalWordCount() == null) {
                    src.bindNull(11);
                } else {
                    src.bindString(11, source_info.getTotalWordCount());
                }
                if (source_info.getZhuishuId() == null) {
                    src.bindNull(12);
                } else {
                    src.bindString(12, source_info.getZhuishuId());
                }
                // The only column with no null check: the int flag is widened to long for
                // bindLong, so a stored 1 reads back as 1.
                src.bindLong(13, source_info.getHasChaptersUpdate());
                if (source_info.getMinorSourceId() == null) {
                    src.bindNull(14);
                } else {
                    src.bindString(14, source_info.getMinorSourceId());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<SourceInfoEntity>(db) {
            @Override
            public String createQuery() {
                // OR ROLLBACK makes a constraint violation roll back the whole enclosing
                // transaction, not just this statement. Rows are matched on book_id, source_id and
                // url; since SET writes those same three from the same entity, a matched row keeps
                // its key and only the other columns change.
                return "UPDATE OR ROLLBACK `source_info_table` SET `book_id` = ?,`source_id` = ?,`url` = ?,`name` = ?,`author` = ?,`chapter_list_url` = ?,`cover_url` = ?,`description` = ?,`update_status` = ?,`last_update_time` = ?,`total_word_count` = ?,`zhuishu_id` = ?,`has_chapters_update` = ?,`minor_source_id` = ? WHERE `book_id` = ? AND `source_id` = ? AND `url` = ?";
            }

            // Indexes 1 to 14 carry the new values in the same order as the INSERT binding; 15 to
            // 17 repeat bookId, sourceId and url for the WHERE clause. If any of those three is
            // null, an SQL comparison with NULL is never true, so no row is updated.
            @Override
            public void bind(SupportSQLiteStatement src, SourceInfoEntity source_info) {
                if (source_info.getBookId() == null) {
                    src.bindNull(1);
                } else {
                    src.bindString(1, source_info.getBookId());
                }
                if (source_info.getSourceId() == null) {
                    src.bindNull(2);
                } else {
                    src.bindString(2, source_info.getSourceId());
                }
                if (source_info.getUrl() == null) {
                    src.bindNull(3);
                } else {
                    src.bindString(3, source_info.getUrl());
                }
                if (source_info.getName() == null) {
                    src.bindNull(4);
                } else {
                    src.bindString(4, source_info.getName());
                }
                if (source_info.getAuthor() == null) {
                    src.bindNull(5);
                } else {
                    src.bindString(5, source_info.getAuthor());
                }
                if (source_info.getChapterListUrl() == null) {
                    src.bindNull(6);
                } else {
                    src.bindString(6, source_info.getChapterListUrl());
                }
                if (source_info.getCoverUrl() == null) {
                    src.bindNull(7);
                } else {
                    src.bindString(7, source_info.getCoverUrl());
                }
                if (source_info.getDescription() == null) {
                    src.bindNull(8);
                } else {
                    src.bindString(8, source_info.getDescription());
                }
                if (source_info.getUpdateStatus() == null) {
                    src.bindNull(9);
                } else {
                    src.bindString(9, source_info.getUpdateStatus());
                }
                if (source_info.getLastUpdateTime() == null) {
                    src.bindNull(10);
                } else {
                    src.bindString(10, source_info.getLastUpdateTime());
                }
                if (source_info.getTotalWordCount() == null) {
                    src.bindNull(11);
                } else {
                    src.bindString(11, source_info.getTotalWordCount());
                }
                if (source_info.getZhuishuId() == null) {
                    src.bindNull(12);
                } else {
                    src.bindString(12, source_info.getZhuishuId());
                }
                src.bindLong(13, source_info.getHasChaptersUpdate());
                if (source_info.getMinorSourceId() == null) {
                    src.bindNull(14);
                } else {
                    src.bindString(14, source_info.getMinorSourceId());
                }
                // Key columns of the WHERE clause
                if (source_info.getBookId() == null) {
                    src.bindNull(15);
                } else {
                    src.bindString(15, source_info.getBookId());
                }
                if (source_info.getSourceId() == null) {
                    src.bindNull(16);
                } else {
                    src.bindString(16, source_info.getSourceId());
                }
                if (source_info.getUrl() == null) {
                    src.bindNull(17);
                } else {
                    src.bindString(17, source_info.getUrl());
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM source_info_table WHERE book_id = ?";
            }
        };
    }

    /**
     * Returns every row whose book_id equals bookId, as new entities in the order the cursor
     * yields them; with no matching rows the result is an empty list, not null. A null bookId is
     * bound as NULL, and book_id = NULL matches nothing, so it also gives an empty list.
     */
    @Override
    public List<SourceInfoEntity> getBookmarks(String bookId) {
        // Taken from Room's query pool with room for one argument, so it must be released in the
        // finally block after the cursor is done.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM source_info_table WHERE book_id = ?", 1);
        if (bookId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, bookId);
        }
        Cursor cursor = this.database.query(query);
        try {
            // Column indexes are looked up by name once, before the loop, so the mapping does not
            // depend on the table's physical column order; a missing column throws here before any
            // row is read.
            int bookIdIndex = cursor.getColumnIndexOrThrow("book_id");
            int sourceIdIndex = cursor.getColumnIndexOrThrow("source_id");
            int urlIndex = cursor.getColumnIndexOrThrow("url");
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            int authorIndex = cursor.getColumnIndexOrThrow("author");
            int chapterListUrlIndex = cursor.getColumnIndexOrThrow("chapter_list_url");
            int coverUrlIndex = cursor.getColumnIndexOrThrow("cover_url");
            int descriptionIndex = cursor.getColumnIndexOrThrow("description");
            int updateStatusIndex = cursor.getColumnIndexOrThrow("update_status");
            int lastUpdateTimeIndex = cursor.getColumnIndexOrThrow("last_update_time");
            int totalWordCountIndex = cursor.getColumnIndexOrThrow("total_word_count");
            int zhuishuIdIndex = cursor.getColumnIndexOrThrow("zhuishu_id");
            int hasChaptersUpdateIndex = cursor.getColumnIndexOrThrow("has_chapters_update");
            int minorSourceIdIndex = cursor.getColumnIndexOrThrow("minor_source_id");
            // Capacity equals the row count, so the list never has to grow inside the loop.
            List<SourceInfoEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String rowBookId = cursor.getString(bookIdIndex);
                String sourceId = cursor.getString(sourceIdIndex);
                String url = cursor.getString(urlIndex);
                String name = cursor.getString(nameIndex);
                String author = cursor.getString(authorIndex);
                String chapterListUrl = cursor.getString(chapterListUrlIndex);
                String coverUrl = cursor.getString(coverUrlIndex);
                String description = cursor.getString(descriptionIndex);
                String updateStatus = cursor.getString(updateStatusIndex);
                String lastUpdateTime = cursor.getString(lastUpdateTimeIndex);
                String totalWordCount = cursor.getString(totalWordCountIndex);
                String zhuishuId = cursor.getString(zhuishuIdIndex);
                // Read as int to match the entity field; every other column is read as text,
                // including the time and word-count columns.
                int hasChaptersUpdate = cursor.getInt(hasChaptersUpdateIndex);
                String minorSourceId = cursor.getString(minorSourceIdIndex);
                // Argument order must match the entity constructor exactly; all arguments except
                // hasChaptersUpdate are Strings, so a swapped pair would still compile.
                list.add(new SourceInfoEntity(rowBookId, sourceId, url, name, author, chapterListUrl, coverUrl, description, updateStatus, lastUpdateTime, totalWordCount, zhuishuId, hasChaptersUpdate, minorSourceId));
            }
            return list;
        } finally {
            // Runs on success and on exception: the cursor is closed first, then the pooled query
            // is returned, and neither may be used afterwards.
            cursor.close();
            query.release();
        }
    }

    /**
     * Updates the rows matching the entity's book_id, source_id and url; no count is returned, so
     * a call that matches nothing finishes without error.
     */
    @Override
    public void update(SourceInfoEntity sourceInfoEntity) {
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(sourceInfoEntity);
            // Reached only if handle did not throw; without this mark, endTransaction rolls the
            // update back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Writes all given entities in one transaction, so either all are stored or, if any insert
     * throws, none are; an empty array runs no inserts and commits an empty transaction.
     */
    @Override
    public void insertAll(SourceInfoEntity... sourceInfoEntityArr) {
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(sourceInfoEntityArr);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Deletes every row for the book and returns how many were removed, for example 3 when three
     * sources were stored for it; a null bookId matches nothing and returns 0.
     */
    @Override
    public int deleteByBook(String bookId) {
        // Acquired before the transaction starts and released only after it ends, so this call
        // holds the statement for its whole duration.
        SupportSQLiteStatement statement = this.deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            if (bookId == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, bookId);
            }
            // The count is taken inside the transaction, but the return happens only after the
            // finally block has committed it.
            int count = statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
            return count;
        } finally {
            this.database.endTransaction();
            // Runs after endTransaction, even on failure, so the shared statement is free for the
            // next call.
            this.deleteStatement.release(statement);
        }
    }
}
