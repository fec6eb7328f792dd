/*
 * Moves reading progress, meaning a chapter index and a count of passed words, between
 * ReadProgress and its entity row. The row also holds a book id, which toEntity takes as a
 * separate argument and toDto drops.
 */
package com.jalrevia.sellano.dao.room.mapper;

import com.jalrevia.sellano.dao.room.entity.ReadProgressEntity;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.dtos.ReadProgress;

public final class ReadRecordMapper {

    public static final ReadProgressEntity toEntity(ReadProgress receiver, String bookId) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$toEntity");
        Intrinsics.checkParameterIsNotNull(bookId, "bookId");
        return new ReadProgressEntity(bookId, receiver.getChapterIndex(), receiver.getPassedWordCount());
    }


    public static final ReadProgress toDto(ReadProgressEntity receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$this$toDto");
        return new ReadProgress(receiver.getChapterIndex(), receiver.getPassedWordCount());
    }

}
