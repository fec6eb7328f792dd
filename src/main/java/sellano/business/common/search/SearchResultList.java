/*
 * Accumulates search results for the current keyword. booksByKey merges novels that share a book
 * id, and books holds each new book once, placed by BookListKt.addBook. foundNewBook records
 * whether the latest successful merge created a new entry. The synchronized methods serialize
 * merges and snapshot copies.
 */
package sellano.business.common.search;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.BookInfo;
import xs.hutu.base.search.RawNove;
import xs.hutu.base.search.SearchBookInfo;

import sellano.business.common.book.BookIdKt;
import xs.hutu.base.h.date.DateUtils;

public final class SearchResultList {

  private final SearchUiCallback uiCallback;

  private final Map<String, Book> booksByKey;

  private final List<Book> books;

  private SearchBookInfo searchInfo;

  private boolean foundNewBook;

  public final synchronized List<Book> getBooks() {
    // A copy of the list, since the list itself keeps changing as novels arrive.
    return new ArrayList<>(this.books);
  }

  public final void setSearchInfo(SearchBookInfo searchBookInfo) {
    Intrinsics.checkParameterIsNotNull(searchBookInfo, "searchBookInfo");
    this.searchInfo = searchBookInfo;
  }

  public final synchronized boolean addRawNovel(RawNove rawNove) {
    Intrinsics.checkParameterIsNotNull(rawNove, "rawNove");
    SearchBookInfo info = this.searchInfo;
    boolean merged;
    // Until setSearchInfo is called, every novel is rejected, because placing a book needs the
    // keyword.
    if(info != null) {
      String bookId = BookIdKt.bookId(rawNove);
      Book existing = this.booksByKey.get(bookId);
      // A new book with the Kotlin defaults: no source chosen yet, no sources
      Book book = existing != null ? existing : new Book(new BookInfo(bookId, "", DateUtils.baseDate()), new ArrayList<>());
      merged = BookIdKt.mergeWith(book, rawNove);
      // When the merge fails, foundNewBook keeps its previous value; SearchUseCaseImpl reads it
      // only after a merge that returned true.
      if(merged) {
        if(!this.booksByKey.containsKey(bookId)) {
          this.booksByKey.put(bookId, book);
          // When the UI is not busy, the book is appended at the end; only while the UI is busy is
          // it moved ahead of non-matching books.
          BookListKt.addBook(this.books, info, book, !this.uiCallback.isBusy());
          this.foundNewBook = true;
        } else {
          this.foundNewBook = false;
        }
      }
    } else {
      merged = false;
    }

    return merged;
  }

  public final boolean hasFoundNewBook() {
    return this.foundNewBook;
  }

  public SearchResultList(SearchUiCallback uiCallback) {
    Intrinsics.checkParameterIsNotNull(uiCallback, "uiCallback");
    this.uiCallback = uiCallback;
    this.booksByKey = new LinkedHashMap<>();
    this.books = new ArrayList<>();
  }
}
