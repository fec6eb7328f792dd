/*
 * Declares local storage of chapter lists per book, with saving of one or many chapters, deletion,
 * and marking chapters uncached for one book or for all books.
 */
package sellano.business.common.chapter.store;

import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterInfo;

public interface ChapterListStore
{
    List<ChapterInfo> getChapters(Book book);

    void markAllUncached();

    void saveChapters(List<ChapterInfo> chapters);

    void saveChapter(ChapterInfo chapter);

    void markBookUncached(Book book);

    void deleteChapters(Book book);
}
