/*
 * Caches read progress per book id through ReadProgressDao, converting with ReadRecordMapper in
 * both directions. putCached maps the DTO plus book id to an entity and inserts it, removeCached
 * deletes by book id, and getCached maps the first returned row back.
 */
package com.jalrevia.sellano.dao.prefs;

import com.jalrevia.sellano.dao.room.mapper.ReadRecordMapper;
import com.jalrevia.sellano.dao.room.entity.ReadProgressEntity;
import com.jalrevia.sellano.dao.room.dao.ReadProgressDao;
import sellano.business.common.dao.ContentCache;
import xs.hutu.base.dtos.ReadProgress;
import xs.hutu.c.optional.Optional;

import java.util.List;

public final class ReadProgressRepository implements ContentCache {
    public ReadProgressRepository(ReadProgressDao readProgressDao) {
        this.readProgressDao = readProgressDao;
    }

    @Override
    public void putCached(String bookId, ReadProgress readProgress) {
        readProgressDao.insert(ReadRecordMapper.toEntity(readProgress, bookId));
    }

    @Override
    public void removeCached(String bookId) {
        readProgressDao.deleteByBook(bookId);
    }

    @Override
    public Optional<ReadProgress> getCached(String bookId) {
        List<ReadProgressEntity> it = readProgressDao.getProgress(bookId);
        // Only the first row of the list is used. An empty list yields Optional.absent(), so a
        // missing book is reported as absent rather than as null.
        return !it.isEmpty() ? Optional.of(ReadRecordMapper.toDto(it.get(0))) : Optional.absent();
    }

    private final ReadProgressDao readProgressDao;
}
