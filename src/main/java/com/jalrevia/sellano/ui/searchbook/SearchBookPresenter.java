/*
 * Runs a book search and pages through further results, turning the search use case's state into
 * view calls. search starts the first request, and loadMore or onComplete starts follow-up pages.
 * Each subscription runs on io, delivers on the main thread, is bound until DESTROY and gets its
 * own SearchResultObserver. Each emitted SearchFoundResult replaces the shown list. When a stream
 * ends, the observer either chains another page or settles the loading and empty views.
 */
package com.jalrevia.sellano.ui.searchbook;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import sellano.business.common.bookshelf.BookShelf;
import sellano.business.common.search.SearchFoundResult;
import sellano.business.common.search.SearchUseCase;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.search.SearchBookInfo;
import xs.hutu.base.rx.RxBinder;
import xs.hutu.base.rx.component.RxBinderDelegate;

public final class SearchBookPresenter extends RxBinderDelegate implements SearchBookContract.Presenter {
    private final SearchBookContract.View view;

    private final SearchUseCase searchUsecase;
    private final BookShelf addBookUsecase;

    public SearchBookPresenter(
            SearchBookContract.View view,
            SearchUseCase searchUsecase,
            BookShelf addBookUsecase,
            RxBinder rxBinder) {
        super(rxBinder);
        this.view = view;
        this.searchUsecase = searchUsecase;
        this.addBookUsecase = addBookUsecase;
    }

    @Override
    public void search(SearchBookInfo searchInfo) {
        // The full-screen loading view appears on subscription and is hidden again by the first
        // result or by updateLoadingState.
        bindUntilEvent(LifecycleEvent.DESTROY, () ->
                SubscribeAtKt.subscribeAt(
                        searchUsecase.startSearch(searchInfo)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(disposable -> view.showInitLoadingView()),
                        new SearchResultObserver()));
    }

    @Override
    public void loadMore() {
        // Both conditions on the use case must hold; otherwise reaching the end of the list does
        // nothing.
        if (!searchUsecase.isContinuable() && searchUsecase.isIdle()) {
            loadNextPage();
        }
    }

    private void loadNextPage() {
        bindUntilEvent(LifecycleEvent.DESTROY, () ->
                SubscribeAtKt.subscribeAt(
                        searchUsecase.continueSearch()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(disposable -> view.showLoadMoreLoading(true)),
                        new SearchResultObserver()));
    }

    /**
     * Each result carries the whole current list, which replaces the adapter contents rather than
     * being appended.
     */
    private void showResults(List<Book> books) {
        view.hideLoadingView();
        view.showBooks(books);
        if (searchUsecase.isSearchable()) {
            view.showLoadMoreLoading(false);
        } else {
            view.hideLoadMoreLoading();
        }
    }

    /**
     * Shared by completion without a further page and by errors, so both paths leave the same
     * final view state.
     */
    private void updateLoadingState() {
        view.hideLoadingView();
        if (searchUsecase.isSearchable()) {
            view.showLoadMoreLoading(false);
        } else {
            view.hideLoadMoreLoading();
        }
        // The empty view is shown only when the use case reports continuable and the view reports
        // that it holds no books.
        if (searchUsecase.isContinuable() && view.canLoadMore()) {
            view.showEmptyView();
        }
    }

    /**
     * A new instance is created for every subscription, so its counter starts at zero for each
     * page.
     */
    private final class SearchResultObserver implements SearchObserver<SearchFoundResult> {
        // number of emitted results that contained newly found books
        private int retryCount;

        @Override
        public void onNext(SearchFoundResult item) {
            if (item.isFoundNewBook()) {
                retryCount++;
            }
            showResults(item.getBooks());
        }

        @Override
        public void onComplete() {
            // Example: a page whose stream emits 3 results with new books ends with retryCount 3.
            // If the use case is not continuable, another page is then requested with a fresh
            // observer. A page with 8 or more such results stops the chain and settles the views.
            if (retryCount < 8 && !searchUsecase.isContinuable()) {
                loadNextPage();
            } else {
                updateLoadingState();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // Errors are logged and the loading views are updated as on completion.
            timber.log.Timber.v(throwable);
            updateLoadingState();
        }
    }
}
