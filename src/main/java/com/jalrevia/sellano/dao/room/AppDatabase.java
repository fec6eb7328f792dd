/*
 * Declares the abstract Room database with four abstract getters, each returning one DAO;
 * AppDatabase_Impl supplies the tables, the open logic and the getter bodies.
 */
package com.jalrevia.sellano.dao.room;

import android.arch.persistence.room.RoomDatabase;

import com.jalrevia.sellano.dao.room.dao.BookInfoDao;
import com.jalrevia.sellano.dao.room.dao.BookmarkDao;
import com.jalrevia.sellano.dao.room.dao.ChapterDao;
import com.jalrevia.sellano.dao.room.dao.ReadProgressDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract BookInfoDao getBookDao();
    public abstract ChapterDao getChapterDao();
    public abstract BookmarkDao getBookInfoDao();
    public abstract ReadProgressDao getCatLoadDao();
}
