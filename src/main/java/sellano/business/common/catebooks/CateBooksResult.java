/*
 * Immutable pair of the currently cached books and the number of books added by the latest batch,
 * with value equality over both fields.
 */
package sellano.business.common.catebooks;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import xs.hutu.base.dtos.Book;

public final class CateBooksResult {

  /**
   * 根据给定的范围{@link CateBooksSource#load(CategoryDivision, CategoryMajor, CategoryMinor, BookStatus, WordCountRange)}
   * 当前所加载的书籍列表
   */
  private final List<Book> books;

  /**
   * 新增加的书籍数目
   */
  private final int newBooksCount;

  public CateBooksResult(List<Book> books, int newBooksCount) {
    Intrinsics.checkParameterIsNotNull(books, "books");

    // The list is stored as given. From CateBooksInteractor it is the cache's live list, so later
    // merges change what this result shows.
    this.books = books;
    this.newBooksCount = newBooksCount;
  }

  public final List<Book> getBooks() {
    return this.books;
  }

  public final int getNewBooksCount() {
    return this.newBooksCount;
  }

  @Override
  public boolean equals(Object p1) {
    if (this != p1) {
      if (!(p1 instanceof CateBooksResult)) {
        return false;
      }
      CateBooksResult other = (CateBooksResult) p1;
      if (!Intrinsics.areEqual(this.books, other.books) || this.newBooksCount != other.newBooksCount) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    List nonNullPrototype = this.books;
    // books is never null after the constructor check. Example: a list hash of 100 and a count of
    // 2 give 100 * 31 + 2 = 3102.
    return (((((nonNullPrototype != null) ? nonNullPrototype.hashCode() : 0)) * 31) + newBooksCount);
  }

  @Override
  public String toString() {
    return (("CateBooksResult(books=" + this.books) + ", newBooksCount=" + this.newBooksCount) + ")";
  }
}
