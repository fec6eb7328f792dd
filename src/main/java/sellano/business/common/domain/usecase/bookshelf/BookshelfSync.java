/*
 * Contract for keeping a book's stored chapter list: clearing cached flags, saving one or many
 * chapters, and deleting them, with deletion returned as a Completable.
 */
package sellano.business.common.domain.usecase.bookshelf;

import io.reactivex.Completable;

import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterInfo;

public interface BookshelfSync {
    void markAllUncached();

    void markBookUncached(Book book);

    void saveChapters(Book book, List<ChapterInfo> chapterList);

    void saveChapter(ChapterInfo chapterInfo);

    Completable deleteChapters(Book book);
}
