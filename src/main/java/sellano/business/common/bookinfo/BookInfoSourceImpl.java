/*
 * Delegates refresh to SourceRefresher.refreshSource for the same book, rejecting null arguments
 * up front and returning the refresher's Completable unchanged.
 */
package sellano.business.common.bookinfo;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.store.sources.SourceRefresher;

import xs.hutu.base.dtos.Book;

public final class BookInfoSourceImpl implements BookInfoSource {
    private final SourceRefresher repo;

    public BookInfoSourceImpl(SourceRefresher repo) {
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        this.repo = repo;
    }

    public Completable refresh(Book book) {
        Intrinsics.checkParameterIsNotNull(book, "book");
        return this.repo.refreshSource(book);
    }
}
