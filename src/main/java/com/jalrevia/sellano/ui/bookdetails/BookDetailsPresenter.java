/*
 * Drives the book details view for one fixed book and adds that book to the shelf in the
 * background. start pushes every field to the view, choosing hide over show for empty optional
 * values. It also sets the shelf button from BookShelf.isDownloaded. addToShelf runs the download
 * off the main thread, updates the view on the main thread, and binds the subscription to the
 * DESTROY lifecycle event through RxBinderDelegate.
 */
package com.jalrevia.sellano.ui.bookdetails;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.functions.Function0;

import sellano.business.common.bookshelf.BookShelf;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.rx.RxBinder;
import xs.hutu.base.rx.component.RxBinderDelegate;

public final class BookDetailsPresenter extends RxBinderDelegate implements BookDetailsContract.Presenter {

    private final BookDetailsContract.BookDetailsView view;
    private final Book book;
    private final BookShelf mainShelfUsecase;

    /**
     * The rxBinder goes to the superclass, which owns the lifecycle binding that addToShelf uses.
     */
    public BookDetailsPresenter(BookDetailsContract.BookDetailsView view,
                                Book book,
                                BookShelf mainShelfUsecase,
                                RxBinder rxBinder) {
        super(rxBinder);
        this.view = view;
        this.book = book;
        this.mainShelfUsecase = mainShelfUsecase;
    }

    @Override
    public void start() {
        view.showTitle(book.getName());
        view.showCover(book.getCoverUrl());
        view.showAuthor(book.getAuthor());
        // An empty string means the value is missing. For example, "" calls hideLastUpdate, and
        // any non-empty text is shown as is. A null value would throw here.
        if (book.getLastUpdateTime().length() == 0) {
            view.hideLastUpdate();
        } else {
            view.showLastUpdate(book.getLastUpdateTime());
        }
        if (book.getTotalWordCount().length() == 0) {
            view.hideWordCount();
        } else {
            view.showWordCount(book.getTotalWordCount());
        }
        view.showDescription(book.getDescription());
        // This uses the same isDownloaded check that addToShelf uses as its guard, so the button
        // text and the guard agree.
        view.showInShelfState(mainShelfUsecase.isDownloaded(book));
    }

    @Override
    public void addToShelf() {
        // If the book is already downloaded, the tap does nothing, so a book is not downloaded
        // twice from this screen.
        if (!mainShelfUsecase.isDownloaded(book)) {
            // The Disposable is bound to DESTROY, so the subscription is disposed when the view is
            // destroyed and its callbacks no longer reach a dead view.
            bindUntilEvent(LifecycleEvent.DESTROY, new Function0<Disposable>() {
                @Override
                public Disposable invoke() {
                    // subscribeOn(io) keeps the download off the main thread, and
                    // observeOn(mainThread) is needed because the success callback touches the
                    // view.
                    return mainShelfUsecase.download(book)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    new Action() {
                                        @Override
                                        public void run() {
                                            view.showInShelfState(true);
                                        }
                                    },
                                    new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable e) {
                                            // Errors are only logged at verbose level. The button
                                            // keeps its add_to_shelf text, so the user can tap
                                            // again.
                                            timber.log.Timber.v(e);
                                        }
                                    }
                            );
                }
            });
        }
    }

    @Override
    public Book getBook() {
        return book;
    }
}
