/*
 * Declares book-info storage: list every row, insert or update one entity, delete by book id.
 */
package com.jalrevia.sellano.dao.room.dao;

import com.jalrevia.sellano.dao.room.entity.BookInfoEntity;

import java.util.List;

public interface BookInfoDao {

    List<BookInfoEntity> getAll();

    void insert(BookInfoEntity entity);

    void update(BookInfoEntity entity);

    int deleteBook(String bookId);
}
