package sellano.business.common.usecase.uploadshelf;

import b.a.m;

import java.util.List;

import sellano.business.common.api.shelf.UploadShelfResponse;
import xs.hutu.base.dtos.Book;

/**
 * Uploads the user's shelf books and emits the server response.
 */
public interface UploadShelfUsecase {

    m<UploadShelfResponse> upload(List<Book> books);
}
