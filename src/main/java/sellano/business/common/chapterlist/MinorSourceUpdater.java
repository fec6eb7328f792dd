/*
 * Runs as the completion step of the minor source resolution that getChaptersForSource builds for
 * a book copy switched to another source. It links that copy with the caller's book, so resolution
 * done on the copy reaches the original.
 */
package sellano.business.common.chapterlist;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.SourceInfo;

// Copies the minor source chosen on the book copy to the matching source of the original book.
final class MinorSourceUpdater implements Action {

    final Book bookCopy;
    final ChapterListRepositoryImpl repository;
    final String sourceId;
    final Book book;

    MinorSourceUpdater(Book bookCopy, ChapterListRepositoryImpl repository, String sourceId, Book book) {
        this.bookCopy = bookCopy;
        this.repository = repository;
        this.sourceId = sourceId;
        this.book = book;
    }

    @Override
    public final void run() {
        // Takes the first source of the original book whose id equals sourceId; when none matches,
        // run returns without changing anything.
        Iterator iterator = ((Iterable) book.getAllSources()).iterator();

        Object found;
        SourceInfo candidate;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            candidate = (SourceInfo) (found = iterator.next());
        } while (!Intrinsics
                .areEqual((Object) candidate.getSourceId(),
                        (Object) sourceId));

        SourceInfo source = (SourceInfo) found;
        if (source != null) {
            // The value comes from the copy's selected source. A missing selection or a null minor
            // id writes an empty id instead, so a matched source never keeps its old value.
            SourceInfo selected = bookCopy.selectedSource();
            String minorSourceId;
            if (selected == null || (minorSourceId = selected.getMinorSourceId()) == null) {
                minorSourceId = "";
            }
            source.setMinorSourceId(minorSourceId);
        }

    }


}
