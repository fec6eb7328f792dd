/*
 * Contract for removing one book, reporting completion or failure through a Completable.
 */
package sellano.business.common.bookremoval;

import io.reactivex.Completable;

import xs.hutu.base.dtos.Book;

/**
 * 从书架移除一本书
 */
public interface BookRemover {
    Completable remove(Book book);
}
