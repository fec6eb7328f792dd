/*
 * Converts a book's SourceInfo to and from the SourceInfoEntity row that is stored under a book
 * id. On the way in, nullable text fields become empty strings and hasChaptersUpdate is stored as
 * 1 or 0. On the way out, the row's values are copied back, and the fields the row does not hold
 * are filled with empty strings.
 */
package com.jalrevia.sellano.dao.room.mapper;

import com.jalrevia.sellano.dao.room.entity.SourceInfoEntity;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.dtos.SourceInfo;

public final class SourceMapper {

    public static final SourceInfoEntity toEntity(SourceInfo receiver, String bookId) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$toEntity");
        Intrinsics.checkParameterIsNotNull(bookId, "bookId");
        // A null cover, description, update status, update time or word count is saved as "". The
        // zhuishuId and minorSourceId values pass through as they are. A true hasChaptersUpdate is
        // stored as 1 and false as 0.
        return new SourceInfoEntity(
                bookId,
                receiver.getSourceId(),
                receiver.getUrl(),
                receiver.getName(),
                receiver.getAuthor(),
                receiver.getChapterListUrl(),
                receiver.getCoverUrl() == null ? "" : receiver.getCoverUrl(),
                receiver.getDescription() == null ? "" : receiver.getDescription(),
                receiver.getUpdateStatus() == null ? "" : receiver.getUpdateStatus(),
                receiver.getLatestUpdateTime() == null ? "" : receiver.getLatestUpdateTime(),
                receiver.getTotalWordCount() == null ? "" : receiver.getTotalWordCount(),
                receiver.getZhuishuId(),
                receiver.getHasChaptersUpdate() ? 1 : 0,
                receiver.getMinorSourceId()
        );
    }

    /**
     * Reverses toEntity. A stored 1 reads back as true and any other number as false. A null
     * zhuishuId or minorSourceId comes back as "".
     */
    public static final SourceInfo toDto(SourceInfoEntity receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$toDto");
        // The five fields the table does not hold (category .. dailyWordCount) get their empty defaults
        return new SourceInfo(
                receiver.getSourceId(),
                receiver.getUrl(),
                receiver.getName(),
                receiver.getAuthor(),
                receiver.getChapterListUrl(),
                receiver.getCoverUrl(),
                receiver.getDescription(),
                receiver.getUpdateStatus(),
                receiver.getLastUpdateTime(),
                receiver.getTotalWordCount(),
                receiver.getZhuishuId() == null ? "" : receiver.getZhuishuId(),
                "",
                "",
                "",
                "",
                "",
                receiver.getHasChaptersUpdate() == 1,
                receiver.getMinorSourceId() == null ? "" : receiver.getMinorSourceId()
        );
    }
}
