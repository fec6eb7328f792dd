/*
 * Immutable row of source_info_table describing one source for a book: its urls, descriptive text,
 * status strings and an int update flag. The constructor parameter order is the column order the
 * DAO uses for binding and reading, and equals, hashCode and toString cover the same fourteen
 * fields in that order. Every field except hasChaptersUpdate is a nullable String, including the
 * time and word-count values, which are kept as text and never parsed here.
 */
package com.jalrevia.sellano.dao.room.entity;

import kotlin.jvm.internal.Intrinsics;

public final class SourceInfoEntity {
    private final String author;
    private final String bookId;
    private final String chapterListUrl;
    private final String coverUrl;
    private final String description;
    /**
     * The only primitive field; the DAO writes it with bindLong and reads it with getInt, so it is
     * never null.
     */
    private final int hasChaptersUpdate;
    private final String lastUpdateTime;
    private final String minorSourceId;
    private final String name;
    private final String sourceId;
    private final String totalWordCount;
    private final String updateStatus;
    private final String url;
    private final String zhuishuId;

    /**
     * Arguments are stored as given with no validation, and null is accepted for every String.
     * Thirteen String parameters in a row mean a swapped pair still compiles, so callers must
     * follow this exact order.
     */
    public SourceInfoEntity(String bookId2, String sourceId2, String url2, String name2, String author2, String chapterListUrl2, String coverUrl2, String description2, String updateStatus2, String lastUpdateTime2, String totalWordCount2, String zhuishuId2, int hasChaptersUpdate2, String minorSourceId2) {
        this.bookId = bookId2;
        this.sourceId = sourceId2;
        this.url = url2;
        this.name = name2;
        this.author = author2;
        this.chapterListUrl = chapterListUrl2;
        this.coverUrl = coverUrl2;
        this.description = description2;
        this.updateStatus = updateStatus2;
        this.lastUpdateTime = lastUpdateTime2;
        this.totalWordCount = totalWordCount2;
        this.zhuishuId = zhuishuId2;
        this.hasChaptersUpdate = hasChaptersUpdate2;
        this.minorSourceId = minorSourceId2;
    }

    public final String getBookId() {
        return this.bookId;
    }

    public final String getSourceId() {
        return this.sourceId;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getChapterListUrl() {
        return this.chapterListUrl;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    /**
     * After an identity check, a null or non-SourceInfoEntity argument is unequal; otherwise all
     * fourteen fields must match, strings compared null-safely, so two rows differing only in
     * description are different entities.
     */
    public boolean equals(Object sourceInfoEntity) {
        boolean z = false;
        if (this != sourceInfoEntity) {
            if (!(sourceInfoEntity instanceof SourceInfoEntity)) {
                return false;
            }
            SourceInfoEntity x = (SourceInfoEntity) sourceInfoEntity;
            if (Intrinsics.areEqual((Object) this.bookId, (Object) x.bookId) && Intrinsics.areEqual((Object) this.sourceId, (Object) x.sourceId) && Intrinsics.areEqual((Object) this.url, (Object) x.url) && Intrinsics.areEqual((Object) this.name, (Object) x.name) && Intrinsics.areEqual((Object) this.author, (Object) x.author) && Intrinsics.areEqual((Object) this.chapterListUrl, (Object) x.chapterListUrl) && Intrinsics.areEqual((Object) this.coverUrl, (Object) x.coverUrl) && Intrinsics.areEqual((Object) this.description, (Object) x.description) && Intrinsics.areEqual((Object) this.updateStatus, (Object) x.updateStatus) && Intrinsics.areEqual((Object) this.lastUpdateTime, (Object) x.lastUpdateTime) && Intrinsics.areEqual((Object) this.totalWordCount, (Object) x.totalWordCount) && Intrinsics.areEqual((Object) this.zhuishuId, (Object) x.zhuishuId) && this.hasChaptersUpdate == x.hasChaptersUpdate && Intrinsics.areEqual((Object) this.minorSourceId, (Object) x.minorSourceId)) {
                z = true;
            }
            return z;
        }
        return true;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    /**
     * Folds the fields in constructor order, multiplying the running value by 31 before each
     * addition and counting null as 0; because equals uses the same fields, equal entities always
     * get equal hashes.
     */
    public int hashCode() {
        String str = this.bookId;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.sourceId;
        int result2 = ((result + (str2 != null ? str2.hashCode() : 0)) * 31);
        String str3 = this.url;
        int result3 = ((result2 + (str3 != null ? str3.hashCode() : 0)) * 31);
        String str4 = this.name;
        int hashCode = ((result3 + (str4 != null ? str4.hashCode() : 0)) * 31);
        String str5 = this.author;
        int result4 = ((hashCode + (str5 != null ? str5.hashCode() : 0)) * 31);
        String str6 = this.chapterListUrl;
        int result5 = ((result4 + (str6 != null ? str6.hashCode() : 0)) * 31);
        String str7 = this.coverUrl;
        int result6 = ((result5 + (str7 != null ? str7.hashCode() : 0)) * 31);
        String str8 = this.description;
        int result7 = ((result6 + (str8 != null ? str8.hashCode() : 0)) * 31);
        String str9 = this.updateStatus;
        int result8 = ((result7 + (str9 != null ? str9.hashCode() : 0)) * 31);
        String str10 = this.lastUpdateTime;
        int result9 = ((result8 + (str10 != null ? str10.hashCode() : 0)) * 31);
        String str11 = this.totalWordCount;
        int result10 = ((result9 + (str11 != null ? str11.hashCode() : 0)) * 31);
        String str12 = this.zhuishuId;
        // hasChaptersUpdate is added as its raw int value; with every string null and the flag 1,
        // the chain stays 0 until here, becomes (0 + 1) * 31 = 31, and a null minorSourceId leaves
        // the final result at 31.
        int result11 = (((result10 + (str12 != null ? str12.hashCode() : 0)) * 31) + this.hasChaptersUpdate) * 31;
        String str13 = this.minorSourceId;
        return result11 + (str13 != null ? str13.hashCode() : 0);
    }

    public final String getUpdateStatus() {
        return this.updateStatus;
    }

    public final String getTotalWordCount() {
        return this.totalWordCount;
    }

    public final String getZhuishuId() {
        return this.zhuishuId;
    }

    /**
     * Returned as stored; this class puts no range on the int, and the DAO round-trips whatever
     * value it holds.
     */
    public final int getHasChaptersUpdate() {
        return this.hasChaptersUpdate;
    }

    public final String getMinorSourceId() {
        return this.minorSourceId;
    }

    /**
     * Lists every field in constructor order; null fields print as null and the description is
     * included in full, so the text can be long.
     */
    public String toString() {
        return "SourceInfoEntity(bookId=" + this.bookId + ", sourceId=" + this.sourceId + ", url=" + this.url + ", name=" + this.name + ", author=" + this.author + ", chapterListUrl=" + this.chapterListUrl + ", coverUrl=" + this.coverUrl + ", description=" + this.description + ", updateStatus=" + this.updateStatus + ", lastUpdateTime=" + this.lastUpdateTime + ", totalWordCount=" + this.totalWordCount + ", zhuishuId=" + this.zhuishuId + ", hasChaptersUpdate=" + this.hasChaptersUpdate + ", minorSourceId=" + this.minorSourceId + ")";
    }
}
