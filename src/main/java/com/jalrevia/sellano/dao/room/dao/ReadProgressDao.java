/*
 * Declares reading-progress storage by book id: fetch rows, insert one, delete all for a book.
 */
package com.jalrevia.sellano.dao.room.dao;

import com.jalrevia.sellano.dao.room.entity.ReadProgressEntity;

import java.util.List;

public interface ReadProgressDao {

    List<ReadProgressEntity> getProgress(String bookId);

    void insert(ReadProgressEntity readProgressEntity);

    int deleteByBook(String bookId);
}
