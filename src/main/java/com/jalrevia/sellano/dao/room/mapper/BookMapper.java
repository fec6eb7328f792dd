/*
 * Converts a book record between the shared BookInfo object and the BookInfoEntity database row.
 * The last-open Date becomes a timestamp string on the way in and is parsed back into a Date on
 * the way out.
 */
package com.jalrevia.sellano.dao.room.mapper;

import com.jalrevia.sellano.dao.room.entity.BookInfoEntity;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.dtos.BookInfo;
import xs.hutu.base.h.date.DateUtils;

public final class BookMapper {

    public static final BookInfoEntity toEntity(BookInfo receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$toEntity");
        // Only the book id, the source choice and the last-open time are stored. The time is
        // formatted with DateUtils' default format argument.
        return new BookInfoEntity(receiver.getBookId(), receiver.getSourceChoice(), DateUtils.toTimestamp$default(receiver.getLastOpenTime(), null, 1, null));
    }

    public static final BookInfo toDto(BookInfoEntity receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$toDto");
        String bookId = receiver.getBookId();
        String sourceChoice = receiver.getSourceChoice();
        String lastOpenTime = receiver.getLastOpenTime();
        Date lastOpenDate;
        // Falls back to the base date when the stored time is missing or cannot be parsed
        if (lastOpenTime == null || (lastOpenDate = DateUtils.toDate$default(lastOpenTime, null, 1, null)) == null) {
            lastOpenDate = DateUtils.baseDate();
        }
        return new BookInfo(bookId, sourceChoice, lastOpenDate);
    }
}
