/*
 * Declares bookmark storage as SourceInfoEntity rows: fetch and delete by book URL, update one,
 * insert many.
 */
package com.jalrevia.sellano.dao.room.dao;

import com.jalrevia.sellano.dao.room.entity.SourceInfoEntity;

import java.util.List;

public interface BookmarkDao {

    List<SourceInfoEntity> getBookmarks(String bookUrl);

    void update(SourceInfoEntity sourceInfoEntity);

    void insertAll(SourceInfoEntity... sources);

    int deleteByBook(String bookUrl);
}
