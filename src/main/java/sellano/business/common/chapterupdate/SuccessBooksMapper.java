/*
 * First stage of the shelf pipeline in UpdateTaskImpl: it calls makeCopy on each book, keeps the
 * present results and unwraps them in three passes, preserving input order.
 */
package sellano.business.common.chapterupdate;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.BookUtilsKt;
import xs.hutu.c.optional.Optional;

// copies every book, leaving out those that could not be copied
final class SuccessBooksMapper<T, R> implements Function<List<Book>, List<Book>> {
   public static final SuccessBooksMapper INSTANCE = new SuccessBooksMapper();
   
   @Override
   public final List<Book> apply(List<Book> bookList) {
      // The result can be shorter than the input: four books with one absent copy give three, and
      // an empty list gives an empty list.
      List<Optional<Book>> copies = new ArrayList<>();
      for (Book book : bookList) {
         copies.add(BookUtilsKt.makeCopy(book));
      }
      
      List<Optional<Book>> presentCopies = new ArrayList<>();
      for (Optional<Book> copy : copies) {
         if (copy.isPresent()) {
            presentCopies.add(copy);
         }
      }
      
      List<Book> books = new ArrayList<>();
      for (Optional<Book> presentCopy : presentCopies) {
         books.add(presentCopy.get());
      }
      
      return books;
   }
}
