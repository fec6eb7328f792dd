/*
 * Contract for uploading a list of books, answering asynchronously with one UploadShelfResponse.
 */
package sellano.business.common.usecase.uploadshelf;

import io.reactivex.Single;

import java.util.List;

import sellano.business.common.api.shelf.UploadShelfResponse;
import xs.hutu.base.dtos.Book;

public interface UploadShelfUsecase {

    Single<UploadShelfResponse> upload(List<Book> books);
}
