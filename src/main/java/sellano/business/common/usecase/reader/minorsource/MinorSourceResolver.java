/*
 * Contract for resolving and recording a book's minor source id asynchronously.
 */
package sellano.business.common.usecase.reader.minorsource;

import io.reactivex.Completable;

import xs.hutu.base.dtos.Book;

public interface MinorSourceResolver {
    Completable resolveMinorSource(Book bookOriginal);
}
