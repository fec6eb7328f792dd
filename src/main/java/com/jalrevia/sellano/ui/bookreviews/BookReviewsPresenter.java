/*
 * Loads a book's reviews page by page from the store and pushes each result to the view. start
 * shows the book name, hands the book to the store and loads the first page. Later pages come from
 * loadNextPage, which runs only when the store is not already loading and reports more pages. Each
 * load asks the store for the next page on the IO scheduler, handles the result on the main
 * thread, and is passed to bindUntilEvent with the DESTROY event.
 */
package com.jalrevia.sellano.ui.bookreviews;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.functions.Function0;

import sellano.business.common.bookreviews.BookReviewsStore;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.rx.RxBinder;
import xs.hutu.base.rx.component.RxBinderDelegate;

public final class BookReviewsPresenter extends RxBinderDelegate implements BookReviewsContract.Presenter {
    private final Book book;
    private final BookReviewsStore bookReviewsUsecase;
    private final BookReviewsContract.View2 view;

    private final void loadReviews(final boolean loadFirstPage) {
        Function0<Disposable> loadReviewsCall = new Function0<Disposable>() {
            @Override
            public Disposable invoke() {
                // The store decides which page comes next; the presenter keeps no page number of
                // its own.
                return bookReviewsUsecase.loadNext().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) {
                                // The first page is loaded without the loading row
                                if (!loadFirstPage) {
                                    view.showLoadingMore();
                                }
                            }
                        }).doFinally(new Action() {
                            @Override
                            public void run() {
                                // doFinally runs after success, after an error and after disposal,
                                // so the loading row is cleared however the load ends.
                                view.hideLoadingMore();
                            }
                        }).subscribe(new Consumer<List<BookReview>>() {
                            @Override
                            public void accept(List<BookReview> list) {
                                // Whatever list the store emits is handed over whole; the adapter
                                // replaces its rows with it.
                                view.showBookReviews(list);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // The loading row is hidden in doFinally; nothing else to show
                            }
                        });
            }
        };
        bindUntilEvent(LifecycleEvent.DESTROY, loadReviewsCall);
    }

    public void start() {
        this.view.showBookName(this.book.getName());
        // The store is given the book before the first loadNext call below.
        this.bookReviewsUsecase.setBook(this.book);
        loadReviews(true);
    }

    public void loadNextPage() {
        // Both checks stop duplicate requests when the scroll listener fires repeatedly at the end
        // of the list, and they stop requests after the last page.
        if (!this.bookReviewsUsecase.isLoading() && this.bookReviewsUsecase.hasMore()) {
            loadReviews(false);
        }
    }

    public Book getBook() {
        return this.book;
    }

    public BookReviewsPresenter(BookReviewsContract.View2 view, Book book, BookReviewsStore bookReviewsUsecase, RxBinder rxBinder) {
        super(rxBinder);
        this.view = view;
        this.book = book;
        this.bookReviewsUsecase = bookReviewsUsecase;
    }
}
