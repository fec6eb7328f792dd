/*
 * Immutable value pairing a load status with the chapter list behind it. The list is held as an
 * Optional that may be absent or hold an empty list. ChapterListLoader builds it from disk data
 * and LoadResultMapper from network data; ChapterListRepositoryImpl reads both fields, and
 * StatusExtractor then reduces it to the status alone.
 */
package sellano.business.common.chapterlist;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import xs.hutu.base.dtos.chapter.ChapterInfo;
import xs.hutu.c.optional.Optional;

public final class ChapterListLoadedResult {
    private final ChapterLoadStatus status;
    private final Optional<List<ChapterInfo>> chaptersOptional;

    public ChapterListLoadedResult(ChapterLoadStatus status, Optional<List<ChapterInfo>> chaptersOptional) {
        // Both arguments are required: a null makes the Kotlin null check throw before any field
        // is set.
        Intrinsics.checkParameterIsNotNull(status, "status");
        Intrinsics.checkParameterIsNotNull(chaptersOptional, "chaptersOptional");
        this.status = status;
        this.chaptersOptional = chaptersOptional;
    }

    public final ChapterLoadStatus getStatus() {
        return this.status;
    }

    public final Optional<List<ChapterInfo>> getChaptersOptional() {
        return this.chaptersOptional;
    }


    @Override
    public int hashCode() {
        ChapterLoadStatus status = this.status;
        int optionalHash = 0;
        // The hash is 31 times the status hash plus the Optional hash, with 0 for a null field, so
        // results with equal fields hash alike as equals requires.
        int statusHash = (status != null ? status.hashCode() : 0) * 31;
        Optional chaptersOptional = this.chaptersOptional;
        if (chaptersOptional != null) {
            optionalHash = chaptersOptional.hashCode();
        }

        return statusHash + optionalHash;
    }


    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once; otherwise the other object must be of this type and
        // both fields must match by null-safe equality.
        if (this != o) {
            if (o instanceof ChapterListLoadedResult) {
                ChapterListLoadedResult other = (ChapterListLoadedResult) o;
                if (Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.chaptersOptional, other.chaptersOptional)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public String toString() {
        return "ChapterListLoadedResult(status=" + this.status + ", chaptersOptional=" + this.chaptersOptional + ")";
    }
}
