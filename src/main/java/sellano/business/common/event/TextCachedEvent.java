/*
 * App event that pairs a book with one chapter's info, both required to be non-null. Equality,
 * hash and string form use both fields, book first.
 */
package sellano.business.common.event;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.event.AppEvent;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterInfo;

public final class TextCachedEvent implements AppEvent {
    private final Book book;
    private final ChapterInfo chapterInfo;

    public TextCachedEvent(final Book book, final ChapterInfo chapterInfo) {
        // Each check throws on null, so neither getter returns null.
        Intrinsics.checkParameterIsNotNull(book, "book");
        Intrinsics.checkParameterIsNotNull(chapterInfo, "chapterInfo");
        this.book = book;
        this.chapterInfo = chapterInfo;
    }

    public final Book getBook() {
        return book;
    }

    public final ChapterInfo getChapterInfo() {
        return chapterInfo;
    }

    @Override
    public boolean equals(final Object o) {
        // Same instance is equal; otherwise the other must be a TextCachedEvent with an equal book
        // and equal chapter info.
        if (this != o) {
            if (o instanceof TextCachedEvent) {
                final TextCachedEvent other = (TextCachedEvent) o;
                if (Intrinsics.areEqual(book, other.book)
                        && Intrinsics.areEqual(chapterInfo, other.chapterInfo)) {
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
        // Combines as h(book)*31 + h(chapterInfo); e.g. hashes 4 and 5 give 4*31+5 = 129.
        int bookHash = (book != null ? book.hashCode() : 0) * 31;
        final ChapterInfo chapterInfo = this.chapterInfo;
        return bookHash + (chapterInfo != null ? chapterInfo.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TextCachedEvent(book=" + book + ", chapterInfo=" + chapterInfo + ")";
    }
}
