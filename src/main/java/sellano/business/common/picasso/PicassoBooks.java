/*
 * Supplies the current list of books whose cover image requests may need a Referer header.
 */
package sellano.business.common.picasso;

import java.util.List;

import xs.hutu.base.dtos.Book;

public interface PicassoBooks {
  List<Book> getBooks();
}
