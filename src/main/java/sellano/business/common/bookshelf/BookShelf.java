package sellano.business.common.bookshelf;

import c.Unit;
import c.e.a.Function1;

import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.SourceInfo;

/**
 * Shelf operations; the b_2 methods return deferred results that do nothing until subscribed.
 */
public interface BookShelf {

    b.a.m<List<Book>> observeShelf();

    List<Book> getShelf();

    b.a.b_2 addToShelf(Book book);

    b.a.b_2 markFavorite(Book book);

    void removeFromShelf(Book book);

    b.a.b_2 download(Book book);

    b.a.b_2 downloadTo(Book book, String location);

    b.a.b_2 downloadFromSource(SourceInfo source);

    void clearCache();

    /**
     * Hands the result to one of two callbacks, depending on whether a book or a source is
     * resolved.
     */
    void readBook(Book book, Function1<? super Book, Unit> onBook, Function1<? super SourceInfo, Unit> onSource);

    boolean isDownloaded(Book book);
}
