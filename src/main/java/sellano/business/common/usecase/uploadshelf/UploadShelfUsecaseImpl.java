/*
 * Uploads a shelf by handing the book list to SourceSearcher.search and returning its Single
 * unchanged. Any network work or failure happens inside that Single when subscribed, not in this
 * class.
 */
package sellano.business.common.usecase.uploadshelf;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import sellano.business.common.api.shelf.UploadShelfResponse;
import sellano.business.common.booksource.SourceSearcher;
import xs.hutu.base.dtos.Book;

public final class UploadShelfUsecaseImpl implements UploadShelfUsecase {

    private final SourceSearcher repository;

    public UploadShelfUsecaseImpl(SourceSearcher uploadShelfRepo) {
        Intrinsics.checkParameterIsNotNull(uploadShelfRepo, "uploadShelfRepo");
        repository = uploadShelfRepo;
    }

    @Override
    public Single<UploadShelfResponse> upload(List<Book> books) {
        // A null list throws here, before the searcher is called.
        Intrinsics.checkParameterIsNotNull(books, "books");
        return repository.search(books);
    }
}
