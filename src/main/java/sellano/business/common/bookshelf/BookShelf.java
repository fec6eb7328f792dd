/*
 * Contract for the user's shelf of books: read it directly or as a Single, remove or favorite a
 * book, mark its chapters updated, download a book, a book to a location, or a source, clear the
 * cache, and open a book for reading through two callbacks.
 */
package sellano.business.common.bookshelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.SourceInfo;

public interface BookShelf {

    io.reactivex.Single<List<Book>> observeShelf();

    List<Book> getShelf();

    io.reactivex.Completable removeFromShelf(Book book);

    io.reactivex.Completable markFavorite(Book book);

    void markChaptersUpdated(Book book);

    io.reactivex.Completable download(Book book);

    io.reactivex.Completable downloadTo(Book book, String location);

    io.reactivex.Completable downloadFromSource(SourceInfo source);

    void clearCache();

    void readBook(Book book, Function1<? super Book, Unit> onBook, Function1<? super SourceInfo, Unit> onSource);

    boolean isDownloaded(Book book);
}
