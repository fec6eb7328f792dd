/*
 * Function stage that cuts a book list into batches of five via BookListUtils.chunked, so 11 books
 * become batches of 5, 5 and 1.
 */
package sellano.business.common.chapterupdate;

import io.reactivex.functions.Function;

import java.util.List;

import xs.hutu.base.dtos.Book;

final class ChunkMapper<T, R> implements Function<List<Book>, List<List<Book>>> {
   public static final ChunkMapper INSTANCE = new ChunkMapper();
   
   @Override
   public final List<List<Book>> apply(List<Book> it) {
      return BookListUtils.chunked(it, 5);
   }
}
