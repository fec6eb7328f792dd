/*
 * Contract for book reading progress: asynchronous save, load and delete through Completable and
 * Single, plus synchronous get and put on a cached copy.
 */
package sellano.business.common.progress;

import io.reactivex.Completable;
import io.reactivex.Single;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.ReadProgress;

public interface ProgressCache {
    Completable saveProgress(Book book, ReadProgress p);
    ReadProgress getProgress(Book book);
    Single<ReadProgress> observeProgress(Book book);
    void cacheProgress(Book book, ReadProgress p);
    Completable removeProgress(Book book);
}
