/*
 * Declares chapter record storage: add one or many chapters, read them by book URL, reset cached
 * marks per book or globally, and delete a book's chapters.
 */
package sellano.business.common.dao;

import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterInfo;

public interface ChapterStore {
    void markAllUncached();

    void markBookUncached(Book book);

    void putChapter(ChapterInfo chapter);

    void putChapters(ChapterInfo... chapterInfos);

    List<ChapterInfo> getChapters(String bookUrl);

    void deleteBook(Book book);
}
