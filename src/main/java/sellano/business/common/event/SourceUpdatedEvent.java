/*
 * App event carrying one non-null book; equality, hash and string form all come from that book
 * alone.
 */
package sellano.business.common.event;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.event.AppEvent;
import xs.hutu.base.dtos.Book;

public final class SourceUpdatedEvent implements AppEvent {
    private final Book book;

    public SourceUpdatedEvent(final Book book) {
        // Throws on a null book, so getBook never returns null.
        Intrinsics.checkParameterIsNotNull(book, "book");
        this.book = book;
    }

    public final Book getBook() {
        return book;
    }

    @Override
    public boolean equals(final Object o) {
        // Equal when it is the same instance, or another SourceUpdatedEvent with an equal book.
        if (this != o) {
            if (o instanceof SourceUpdatedEvent) {
                final SourceUpdatedEvent other = (SourceUpdatedEvent) o;
                if (Intrinsics.areEqual(book, other.book)) {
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
        // Hash is the book's own hash, matching the book-only equals.
        return book != null ? book.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SourceUpdatedEvent(book=" + book + ")";
    }
}
