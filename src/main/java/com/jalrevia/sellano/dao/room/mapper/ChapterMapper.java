/*
 * Maps a chapter field for field between ChapterInfo and ChapterEntity in both directions. The
 * cached flag travels unchanged.
 */
package com.jalrevia.sellano.dao.room.mapper;

import com.jalrevia.sellano.dao.room.entity.ChapterEntity;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.dtos.chapter.ChapterInfo;

public final class ChapterMapper {

    public static final ChapterEntity toEntity(ChapterInfo receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$toEntity");
        // The two constructors take their arguments in a different order. The entity takes the url
        // before the index, while ChapterInfo on the way back takes the index before the url.
        return new ChapterEntity(receiver.getSourceId(), receiver.getBookUrl(), receiver.getUrl(), receiver.getIndex(), receiver.getTitle(), receiver.getCached());
    }

    public static final ChapterInfo toDto(ChapterEntity receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$toDto");
        return new ChapterInfo(receiver.getSourceId(), receiver.getBookUrl(), receiver.getChapterIndex(), receiver.getChapterUrl(), receiver.getTitle(), receiver.isCached());
    }
}
