/*
 * Contract that turns a list of books into one asynchronous shelf upload response.
 */
package sellano.business.common.booksource;

import io.reactivex.Single;

import java.util.List;

import sellano.business.common.api.shelf.UploadShelfResponse;
import xs.hutu.base.dtos.Book;

public interface SourceSearcher {
  Single<UploadShelfResponse> search(List<Book> books);
}
