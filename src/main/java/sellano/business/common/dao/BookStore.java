package sellano.business.common.dao;

import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.SourceInfo;

/**
 * Persistent shelf of books, with optional per-source add and update.
 */
public interface BookStore {
    List<Book> getAllBooks();

    void addBook(Book book);

    void addBookFromSource(Book book, SourceInfo sourceInfo);

    void updateBookInfo(Book book);

    void updateSourceInfo(Book book, SourceInfo source);

    void deleteBook(Book book);
}
