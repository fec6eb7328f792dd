/*
 * Declares a global last update time and per-book, per-source update times, all as dates.
 */
package sellano.business.common.chapter.store;

import java.util.Date;

public interface TimestampStore
{
    Date getLastUpdate();

    Date getSourceUpdate(String bookId, String sourceId);

    void setSourceUpdate(String bookId, String sourceId, Date date);

    void setLastUpdate(Date date);
}
