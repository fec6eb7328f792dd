/*
 * Two list helpers used by the chapter update task: one cuts a list into fixed-size batches, the
 * other expands a book into one copy per updatable source.
 */
package sellano.business.common.chapterupdate;

import java.util.ArrayList;
import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.BookUtilsKt;
import xs.hutu.base.dtos.SourceInfo;
import xs.hutu.c.optional.Optional;

public final class BookListUtils {
   
   // splits the list into chunks of the given size; the last chunk may be smaller
   public static final <T> List<List<T>> chunked(List<? extends T> items, int size) {
      List<List<T>> chunks = new ArrayList<>();
      List<T> chunk = new ArrayList<>();
      
      for (T item : items) {
         chunk.add(item);
         // A size of zero or less never equals the size of a non-empty chunk, so then every item
         // ends up in a single chunk.
         if (chunk.size() == size) {
            chunks.add(chunk);
            chunk = new ArrayList<>();
         }
      }
      
      // Example: 12 items with size 5 give chunks of 5, 5 and 2; an empty input adds nothing here
      // and yields an empty list.
      if (!chunk.isEmpty()) {
         chunks.add(chunk);
      }
      
      return chunks;
   }
   
   // one copy of the book per updatable source, each switched to that source
   public static final List<Book> allSourceCopies(final Book book) {
      List<Optional<Book>> sourceCopies = new ArrayList<>();
      
      for (SourceInfo info : book.getUpdatableSources()) {
         Optional<Book> copy = BookUtilsKt.makeCopy(book);
         Optional<Book> sourceCopy;
         if (copy.isPresent()) {
            Book duplicate = copy.get();
            // updateSourceChoice is called on the object makeCopy returned, not on book itself;
            // result order follows getUpdatableSources, and a book with two sources where one copy
            // is absent yields a one-element list.
            duplicate.updateSourceChoice(info.getSourceId());
            sourceCopy = Optional.of(duplicate);
         } else {
            sourceCopy = Optional.absent();
         }
         sourceCopies.add(sourceCopy);
      }
      
      List<Optional<Book>> presentCopies = new ArrayList<>();
      for (Optional<Book> sourceCopy : sourceCopies) {
         if (sourceCopy.isPresent()) {
            presentCopies.add(sourceCopy);
         }
      }
      
      List<Book> books = new ArrayList<>();
      for (Optional<Book> presentCopy : presentCopies) {
         books.add(presentCopy.get());
      }
      
      return books;
   }
}
