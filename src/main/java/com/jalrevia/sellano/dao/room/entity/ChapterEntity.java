/*
 * Immutable record of one chapter: the source and book it belongs to, its url, its position, its
 * title and whether it is cached. All six fields take part in equals, hashCode and toString, so a
 * change to cached alone makes an otherwise identical chapter unequal.
 */
package com.jalrevia.sellano.dao.room.entity;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterEntity {
    private final String bookUrl;
    private final boolean cached;
    private final long chapterIndex;
    private final String chapterUrl;
    private final String sourceId;
    private final String title;

    public ChapterEntity(String sourceId, String bookUrl, String chapterUrl, long chapterIndex, String title, boolean cached) {
        this.sourceId = sourceId;
        this.bookUrl = bookUrl;
        this.chapterUrl = chapterUrl;
        this.chapterIndex = chapterIndex;
        this.title = title;
        this.cached = cached;
    }

    public final String getSourceId() {
        return this.sourceId;
    }

    public final String getBookUrl() {
        return this.bookUrl;
    }

    public final String getChapterUrl() {
        return this.chapterUrl;
    }

    public final long getChapterIndex() {
        return this.chapterIndex;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Null-safe comparison of all six fields after an identity check; a null or foreign-type
     * argument gives false.
     */
    public boolean equals(Object chapterEntity) {
        boolean z = false;
        if (this != chapterEntity) {
            if (!(chapterEntity instanceof ChapterEntity)) {
                return false;
            }
            ChapterEntity x = (ChapterEntity) chapterEntity;
            if (Intrinsics.areEqual((Object) this.sourceId, (Object) x.sourceId) && Intrinsics.areEqual((Object) this.bookUrl, (Object) x.bookUrl) && Intrinsics.areEqual((Object) this.chapterUrl, (Object) x.chapterUrl) &&
                    this.chapterIndex == x.chapterIndex && Intrinsics.areEqual((Object) this.title, (Object) x.title) && this.cached == x.cached) {
                z = true;
            }
            return z;
        }
        return true;
    }

    public final boolean isCached() {
        return this.cached;
    }

    public int hashCode() {
        String str = this.sourceId;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.bookUrl;
        int bookUrlHash = ((result + (str2 != null ? str2.hashCode() : 0)) * 31);
        String str3 = this.chapterUrl;
        int chapterUrlHash = ((bookUrlHash + (str3 != null ? str3.hashCode() : 0)) * 31);
        long j = this.chapterIndex;
        String str4 = this.title;
        // The long chapterIndex is folded to int by xoring its high and low 32-bit halves, the
        // same scheme as Long.hashCode; for example -1 folds to 0, the same value as index 0.
        int i = (((chapterUrlHash + ((int) (j ^ (j >>> 32)))) * 31) + (str4 != null ? str4.hashCode() : 0)) * 31;
        // cached adds 1 or 0 last; with every string null and index 0, a cached chapter hashes to
        // 1 and an uncached one to 0.
        return i + (!this.cached ? 0 : 1);
    }

    public String toString() {
        return "ChapterEntity(sourceId=" + this.sourceId + ", bookUrl=" + this.bookUrl + ", chapterUrl=" + this.chapterUrl + ", chapterIndex=" + this.chapterIndex + ", title=" + this.title + ", cached=" + this.cached + ")";
    }
}
