/*
 * App event carrying a book, a source id and a chapter list, each required to be non-null when the
 * event is built. Equality, hashing and the string form all use these three fields in the same
 * order, so events with equal book, source id and chapters compare equal and hash alike.
 */
package sellano.business.common.event;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import xs.hutu.base.event.AppEvent;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterInfo;

public final class ChaptersUpdatedEvent implements AppEvent {
    private final Book book;
    private final String sourceId;
    private final List<ChapterInfo> chapters;

    public ChaptersUpdatedEvent(final Book book, final String sourceId, final List<ChapterInfo> chapters) {
        // Each check throws if its argument is null, so none of the getters returns null.
        Intrinsics.checkParameterIsNotNull(book, "book");
        Intrinsics.checkParameterIsNotNull(sourceId, "sourceId");
        Intrinsics.checkParameterIsNotNull(chapters, "chapters");
        this.book = book;
        this.sourceId = sourceId;
        this.chapters = chapters;
    }

    public final Book getBook() {
        return book;
    }

    public final String getSourceId() {
        return sourceId;
    }

    /**
     * Returns the same list reference given to the constructor, so later changes to that list by
     * its owner are visible here.
     */
    public final List<ChapterInfo> getChapters() {
        return chapters;
    }

    @Override
    public boolean equals(final Object o) {
        // Same instance is equal at once; otherwise the other object must be a
        // ChaptersUpdatedEvent whose three fields are all equal.
        if (this != o) {
            if (o instanceof ChaptersUpdatedEvent) {
                final ChaptersUpdatedEvent other = (ChaptersUpdatedEvent) o;
                if (Intrinsics.areEqual(book, other.book)
                        && Intrinsics.areEqual(sourceId, other.sourceId)
                        && Intrinsics.areEqual(chapters, other.chapters)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final Book book = this.book;
        // Combines as (h(book)*31 + h(sourceId))*31 + h(chapters); e.g. hashes 1, 2 and 3 give
        // (31+2)*31+3 = 1026.
        int bookHash = (book != null ? book.hashCode() : 0) * 31;
        final String sourceId = this.sourceId;
        int sourceIdHash = ((sourceId != null ? sourceId.hashCode() : 0) + bookHash) * 31;
        final List<ChapterInfo> chapters = this.chapters;
        return sourceIdHash + (chapters != null ? chapters.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChaptersUpdatedEvent(book=" + book + ", sourceId=" + sourceId + ", chapters=" + chapters + ")";
    }
}
