/*
 * Holds update times in memory only: one global last update date and a two-level map from book id
 * to source id to date. Nothing is persisted, so a new instance starts with every lookup returning
 * null.
 */
package sellano.business.common.chapter.store;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TimestampStoreImpl implements TimestampStore
{

    private Date lastUpdate;
    /**
     * Outer keys are book ids and inner keys are source ids; an inner map is created on its first
     * write and never removed.
     */
    private final Map<String, Map<String, Date>> sourceUpdates = new LinkedHashMap<>();

    public Date getLastUpdate()
    {
        return lastUpdate;
    }

    public Date getSourceUpdate(String bookId, String sourceId)
    {
        Intrinsics.checkParameterIsNotNull(bookId, "bookId");
        Intrinsics.checkParameterIsNotNull(sourceId, "sourceId");
        Map<String, Date> dateMap = sourceUpdates.get(bookId);
        if (dateMap != null)
        {
            Date result = dateMap.get(sourceId);
            if (result != null)
            {
                return result;
            }
        }
        // Returns null when the book, or the source under it, has no recorded date.
        return null;
    }

    public void setSourceUpdate(String bookId, String sourceId, Date date)
    {
        Intrinsics.checkParameterIsNotNull(bookId, "bookId");
        Intrinsics.checkParameterIsNotNull(sourceId, "sourceId");
        Intrinsics.checkParameterIsNotNull(date, "date");
        Map<String, Date> dateMap = sourceUpdates.get(bookId);
        if (dateMap == null)
        {
            dateMap = new LinkedHashMap<>();
            sourceUpdates.put(bookId, dateMap);
        }

        dateMap.put(sourceId, date);
    }

    public void setLastUpdate(Date date)
    {
        Intrinsics.checkParameterIsNotNull(date, "date");
        this.lastUpdate = date;
    }
}
