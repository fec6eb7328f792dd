/*
 * Immutable value holding a book id, a source choice and a last-open time, all nullable strings;
 * equals and hashCode both use all three fields, so instances with the same values behave as the
 * same key in maps and sets.
 */
package com.jalrevia.sellano.dao.room.entity;

import kotlin.jvm.internal.Intrinsics;

public final class BookInfoEntity {
    private final String bookId;
    private final String sourceChoice;
    private final String lastOpenTime;

    public BookInfoEntity(String myBookId, String mySourceChoice, String myLastOpenTime) {
        this.bookId = myBookId;
        this.sourceChoice = mySourceChoice;
        this.lastOpenTime = myLastOpenTime;
    }

    public final String getBookId() {
        return this.bookId;
    }

    public final String getSourceChoice() {
        return this.sourceChoice;
    }

    public final String getLastOpenTime() {
        return this.lastOpenTime;
    }

    /**
     * Identity returns true at once; null or any other type is unequal; otherwise all three fields
     * must match, with two nulls counting as equal.
     */
    public boolean equals(Object bookInfoEntity) {
        if (this != bookInfoEntity) {
            if (bookInfoEntity instanceof BookInfoEntity) {
                BookInfoEntity x = (BookInfoEntity) bookInfoEntity;
                if (Intrinsics.areEqual((Object) this.bookId, (Object) x.bookId) && Intrinsics.areEqual((Object) this.sourceChoice, (Object) x.sourceChoice) && Intrinsics.areEqual((Object) this.lastOpenTime, (Object) x.lastOpenTime)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the fields with multiplier 31, null counting as 0; for bookId "a" (hash 97) and the
     * other two null, the result is 97 * 31 * 31 = 93217.
     */
    public int hashCode() {
        String str = this.bookId;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.sourceChoice;
        String str3 = this.lastOpenTime;
        int hashCode = (((result + (str2 != null ? str2.hashCode() : 0)) * 31) + (str3 != null ? str3.hashCode() : 0));
        return hashCode;
    }

    public String toString() {
        return "BookInfoEntity(bookId=" + this.bookId + ", sourceChoice=" + this.sourceChoice + ", lastOpenTime=" + this.lastOpenTime + ")";
    }
}
