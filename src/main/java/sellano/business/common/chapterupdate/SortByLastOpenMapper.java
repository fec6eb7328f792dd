/*
 * Returns a new list sorted by LastOpenComparator, leaving the input unchanged; Kotlin's
 * sortedWith is stable, so books with equal open times keep their shelf order.
 */
package sellano.business.common.chapterupdate;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

import java.util.List;

import xs.hutu.base.dtos.Book;

final class SortByLastOpenMapper<T, R> implements Function<List<Book>, List<Book>> {
   public static final SortByLastOpenMapper INSTANCE = new SortByLastOpenMapper();
   
   @Override
   public final List<Book> apply(List<Book> bookList) {
      return CollectionsKt.sortedWith(bookList, new LastOpenComparator<Book>());
   }
}
