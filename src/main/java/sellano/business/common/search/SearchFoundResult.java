/*
 * Immutable value emitted for each merged search novel: whether that novel added a new book, and
 * the result list at that moment. equals and hashCode compare both fields.
 */
package sellano.business.common.search;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.dtos.Book;

public final class SearchFoundResult {

  private final boolean foundNewBook;

  private final List<Book> books;

  public final boolean isFoundNewBook() {
    return this.foundNewBook;
  }

  public final List<Book> getBooks() {
    return this.books;
  }

  @Override
  public String toString() {
    return "SearchFoundResult(foundNewBook=" + this.foundNewBook + ", books=" + this.books + ")";
  }

  @Override
  public int hashCode() {
    int result = this.foundNewBook?1:0;
    int hash = result * 31;
    List<Book> bookList = this.books;
    // For example, foundNewBook true with an empty list gives 1 * 31 + 1 = 32, because an empty
    // List hashes to 1.
    result = hash + (bookList != null?bookList.hashCode():0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if(this != o) {
      if(o instanceof SearchFoundResult) {
        SearchFoundResult other = (SearchFoundResult)o;
        if((this.foundNewBook == other.foundNewBook) && Intrinsics.areEqual(this.books, other.books)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * The list is kept as passed; SearchUseCaseImpl hands in the copy returned by
   * SearchResultList.getBooks.
   */
  public SearchFoundResult(boolean foundNewBook, List<Book> books) {
    Intrinsics.checkParameterIsNotNull(books, "books");
    this.foundNewBook = foundNewBook;
    this.books = books;
  }
}
