/*
 * Declares per-book chapter storage: list, bulk insert, single update, delete, and clearing cached
 * flags per book or globally.
 */
package com.jalrevia.sellano.dao.room.dao;

import com.jalrevia.sellano.dao.room.entity.ChapterEntity;

import java.util.List;

public interface ChapterDao {

    List<ChapterEntity> getChapters(String bookUrl);

    void clearCache();

    void update(ChapterEntity chapterEntity);

    void insertAll(ChapterEntity... chapters);

    void markUncachedByBook(String bookUrl);

    int deleteByBook(String bookUrl);
}
