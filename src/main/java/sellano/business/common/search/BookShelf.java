/*
 * Collects books from raw novels, keyed by the id BookIdKt derives, and merges each novel into the
 * book already held for that id. The LinkedHashMap keeps first-insertion order, and getBooks
 * returns a new list of its values.
 */
package sellano.business.common.search;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sellano.business.common.book.BookIdKt;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.BookInfo;
import xs.hutu.base.search.RawNove;
import xs.hutu.base.h.date.DateUtils;
import java.util.ArrayList;

public final class BookShelf {

  private final Map<String, Book> books;

  public final synchronized List<Book> getBooks() {
    return CollectionsKt.toList(this.books.values());
  }

  public final synchronized boolean addRawNovel(RawNove rawNove) {
    Intrinsics.checkParameterIsNotNull(rawNove, "rawNove");
    String bookid = BookIdKt.bookId(rawNove);
    Book existing = this.books.get(bookid);
    // A new book with the Kotlin defaults: no source chosen yet, no sources
    Book book = existing != null ? existing : new Book(new BookInfo(bookid, "", DateUtils.baseDate()), new ArrayList<>());
    boolean merged = BookIdKt.mergeWith(book, rawNove);
    // A newly built book is stored only when its merge succeeded. An existing book was already
    // merged in place and is already in the map.
    if(merged && !this.books.containsKey(bookid)) {
      this.books.put(bookid, book);
    }

    return merged;
  }

  public BookShelf() {
    this.books = new LinkedHashMap<>();
  }
}
