/*
 * Collects books merged from raw search results, keyed by book id, and keeps them in insertion
 * order in a list. It also counts how many books were newly added since the last reset. addNovel
 * is the only writer of the index and the list, and getBooks hands out the live list.
 */
package sellano.business.common.catebooks;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sellano.business.common.book.BookIdKt;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.BookInfo;
import xs.hutu.base.search.RawNove;
import xs.hutu.base.h.date.DateUtils;

public final class BookCache {

  private final Map<String, Book> bookIndex = new LinkedHashMap<>();
  private final List<Book> books = new ArrayList<>();
  private int newBooksCount;

  public final void clear() {
    bookIndex.clear();
    books.clear();
  }

  public final synchronized boolean addNovel(RawNove rawNove) {
    Intrinsics.checkParameterIsNotNull(rawNove, "rawNove");

    Book book;
    String bookId = BookIdKt.bookId(rawNove);
    Book it = bookIndex.get(bookId);
    if (it == null) {
      book = new Book(new BookInfo(bookId, "", DateUtils.baseDate()), new ArrayList<>());
    } else {
      book = it;
    }
    boolean mergeWith = BookIdKt.mergeWith(book, rawNove);
    // A book enters the index, the list and the counter only on its first successful merge. A
    // later novel with the same id merges into the existing book and leaves the count unchanged.
    if (mergeWith && !bookIndex.containsKey(bookId)) {
      bookIndex.put(bookId, book);
      books.add(book);
      newBooksCount++;
    }
    return mergeWith;
  }

  public final void resetNewBooksCount() {
    newBooksCount = 0;
  }

  public final synchronized List<Book> getBooks() {
    return books;
  }

  public final int getNewBooksCount() {
    return newBooksCount;
  }
}
