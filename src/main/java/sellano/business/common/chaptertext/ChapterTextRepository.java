/*
 * Declares storage of chapter text per book and chapter, with reactive save, load, delete and
 * clear operations plus two synchronous string queries.
 */
package sellano.business.common.chaptertext;

import io.reactivex.Completable;
import io.reactivex.Single;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterInfo;
import xs.hutu.c.optional.Optional;

public interface ChapterTextRepository {
    Completable clearAll();
    Completable deleteText(Book book);
    String getCurrentText();
    String getTextPath(Book book);
    Single<Optional<String>> loadText(Book book, ChapterInfo chapterInfo);
    Completable saveText(Book book, ChapterInfo chapterInfo, String text);
}
