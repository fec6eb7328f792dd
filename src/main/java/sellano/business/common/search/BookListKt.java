/*
 * Orders search results so that books whose name or author equals the keyword stay ahead of books
 * that do not match. addBook picks the insert position from the list's first and last entries. It
 * scans with findInsertIndex only when the list holds both matching and non-matching books.
 */
package sellano.business.common.search;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.chinese.ChineseConverterKt;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.search.SearchBookInfo;

public final class BookListKt {

  // Index of the first book that does not match the keyword, or 0 if all match.
  private static final int findInsertIndex(List<Book> books, SearchBookInfo searchBookInfo) {
    int size = books.size();
    for(int i = 0; i < size; i++) {
      if(!matchesBook(searchBookInfo, books.get(i))) {
        return i;
      }
    }

    return 0;
  }

  // Books whose name or author matches the keyword are kept at the front of the list.
  public static final void addBook(List<Book> books, SearchBookInfo searchBookInfo, Book book, boolean forceAppend) {
    Intrinsics.checkParameterIsNotNull(books, "$this$addBook");
    Intrinsics.checkParameterIsNotNull(searchBookInfo, "searchBookInfo");
    Intrinsics.checkParameterIsNotNull(book, "book");
    if(!forceAppend && matchesBook(searchBookInfo, book)) {
      if(books.isEmpty()) {
        books.add(book);
      } else if(!matchesBook(searchBookInfo, (Book)CollectionsKt.first(books))) {
        books.add(0, book);
      } else if(matchesBook(searchBookInfo, (Book)CollectionsKt.last(books))) {
        books.add(book);
      } else {
        // This branch is reached only when the first book matches and the last does not, so the
        // scan finds a non-matching index above 0. For example, with [match, match, miss] the new
        // book goes to index 2, just before the miss.
        books.add(findInsertIndex(books, searchBookInfo), book);
      }
    } else {
      books.add(book);
    }

  }

  private static final boolean matchesName(String keyword, String name) {
    // This is exact equality, not a substring test. The keyword also matches when its simplified
    // or traditional Chinese form equals the name.
    return Intrinsics.areEqual(keyword, name) || Intrinsics.areEqual(ChineseConverterKt.toSimplified(keyword), name) || Intrinsics.areEqual(ChineseConverterKt.toTraditional(keyword), name);
  }

  private static final boolean matchesBook(SearchBookInfo info, Book other) {
    return matchesName(info.getKeyword(), other.getName()) || matchesName(info.getKeyword(), other.getAuthor());
  }
}
