/*
 * Keeps reading progress per book id, returned as an Optional, with put and remove by the same
 * key.
 */
package sellano.business.common.dao;

import xs.hutu.base.dtos.ReadProgress;
import xs.hutu.c.optional.Optional;

public interface ContentCache {
    Optional<ReadProgress> getCached(String bookId);

    void putCached(String bookId, ReadProgress readProgress);

    void removeCached(String bookId);
}
