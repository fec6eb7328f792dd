/*
 * Immutable reading position for a book: a chapter index and how many words of it have been
 * passed. equals and hashCode use all three fields, with bookId compared null-safely so two null
 * ids match.
 */
package com.jalrevia.sellano.dao.room.entity;

import kotlin.jvm.internal.Intrinsics;

public final class ReadProgressEntity {
    private final String bookId;
    private final long chapterIndex;
    private final int passedWordCount;

    /**
     * No range checks are made: negative or very large values are stored as given.
     */
    public ReadProgressEntity(String bookId2, long chapterIndex2, int passedWordCount2) {
        this.bookId = bookId2;
        this.chapterIndex = chapterIndex2;
        this.passedWordCount = passedWordCount2;
    }

    public final String getBookId() {
        return this.bookId;
    }

    public final long getChapterIndex() {
        return this.chapterIndex;
    }

    public final int getPassedWordCount() {
        return this.passedWordCount;
    }

    public boolean equals(Object readProgressEntity) {
        if (this != readProgressEntity) {
            if (readProgressEntity instanceof ReadProgressEntity) {
                ReadProgressEntity x = (ReadProgressEntity) readProgressEntity;
                if (Intrinsics.areEqual((Object) this.bookId, (Object) x.bookId) && this.chapterIndex == x.chapterIndex && this.passedWordCount == x.passedWordCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.bookId;
        int result = (str != null ? str.hashCode() : 0) * 31;
        long j = this.chapterIndex;
        // Same 31-multiplier chain, with chapterIndex folded from long to int; for bookId null,
        // chapterIndex 5 and passedWordCount 10 the hash is 5 * 31 + 10 = 165.
        return ((result + ((int) (j ^ (j >>> 32)))) * 31) + this.passedWordCount;
    }

    public String toString() {
        return "ReadProgressEntity(bookId=" + this.bookId + ", chapterIndex=" + this.chapterIndex + ", passedWordCount=" + this.passedWordCount + ")";
    }
}
