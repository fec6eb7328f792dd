/*
 * Declares a lazy fetch of a book's chapter list whose result may come back absent.
 */
package sellano.business.common.chapter.store;

import io.reactivex.Single;

import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterInfo;
import xs.hutu.c.optional.Optional;

public interface ChapterListSource
{
    Single<Optional<List<ChapterInfo>>> fetchChapters(final Book book);
}
