/*
 * Loads a category's books for the view and pages through them. loadFirstPage and
 * subscribeLoadMore each build an observable from the use case. They run it on the io scheduler,
 * deliver on the Android main thread, show the matching indicator at subscription, and subscribe a
 * LoadCallback. Each emitted list replaces the view's books and clears both indicators. Completion
 * clears the full-screen loader. The use case's isLoaded flag decides whether loadMore starts a
 * request and whether completion clears the load-more state.
 */
package com.jalrevia.sellano.ui.categorysort;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import com.jalrevia.sellano.ui.searchbook.SubscribeAtKt;
import com.jalrevia.sellano.ui.searchbook.SearchObserver;

import java.util.List;

import sellano.business.common.booklist.BookListUseCase;
import xs.hutu.base.api.BookCategory;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.rx.RxBinder;
import xs.hutu.base.rx.component.RxBinderDelegate;

public final class CategorySortPresenter extends RxBinderDelegate implements CategorySortContract.Presenter {

    private final CategorySortContract.CategorySortView view;

    private final BookCategory categorySortItem;

    private final BookListUseCase categorySortUseCase;

    /**
     * Next-page load. Unlike loadFirstPage, it passes no category to the use case, and it turns on
     * the adapter's loading state rather than the full-screen loader.
     */
    private final void subscribeLoadMore() {
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) (new kotlin.jvm.functions.Function0() {

            @Override
            public Object invoke() {
                return this.subscribe();
            }

            public final io.reactivex.disposables.Disposable subscribe() {
                Observable observable = CategorySortPresenter.this.categorySortUseCase.getContinueBooks()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                // doOnSubscribe sits after observeOn, so showLoadMore runs on the subscribing
                // thread at subscription time, before any list arrives.
                observable = observable.doOnSubscribe((Consumer) (new Consumer<io.reactivex.disposables.Disposable>() {

                    @Override
                    public final void accept(io.reactivex.disposables.Disposable it) {
                        CategorySortPresenter.this.view.showLoadMore();
                    }
                }));
                return SubscribeAtKt.subscribeAt(observable, (SearchObserver) (new LoadCallback()));
            }
        });
        // The subscribing action is not run here. It is handed to bindUntilEvent together with the
        // DESTROY lifecycle event.
        this.bindUntilEvent(LifecycleEvent.DESTROY, action);
    }

    @Override
    public void loadFirstPage() {
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) (new kotlin.jvm.functions.Function0() {

            @Override
            public Object invoke() {
                return this.subscribe();
            }

            public final io.reactivex.disposables.Disposable subscribe() {
                Observable observable = CategorySortPresenter.this.categorySortUseCase
                        .getCategoryBooks(CategorySortPresenter.this.categorySortItem)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                observable = observable.doOnSubscribe((Consumer) (new Consumer<io.reactivex.disposables.Disposable>() {

                    @Override
                    public final void accept(io.reactivex.disposables.Disposable it) {
                        CategorySortPresenter.this.view.showLoading();
                    }
                }));
                return SubscribeAtKt.subscribeAt(observable, (SearchObserver) (new LoadCallback()));
            }
        });
        this.bindUntilEvent(LifecycleEvent.DESTROY, action);
    }

    @Override
    public void loadMore() {
        // While isLoaded() is true, reaching the end of the list starts no further request.
        if (!this.categorySortUseCase.isLoaded()) {
            this.subscribeLoadMore();
        }
    }


    /**
     * Used for every emitted list, whether first page or later, so both indicators are cleared
     * whichever load produced it.
     */
    private void showBooks(List<Book> list) {
        this.view.hideLoading();
        this.view.showBooks(list);
        this.view.hideLoadMore();
    }

    /**
     * On completion the full-screen loader is always hidden. The load-more state is cleared only
     * when isLoaded() is true; otherwise it is left as it is.
     */
    private final void updateLoadMoreView() {
        this.view.hideLoading();
        if (this.categorySortUseCase.isLoaded()) {
            this.view.hideLoadMore();

        }

    }

    public CategorySortPresenter(CategorySortContract.CategorySortView view,
                                 BookCategory categorySortItem, BookListUseCase
                                         categorySortUseCase, RxBinder rxBinder) {
        super(rxBinder);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(categorySortItem, "categorySortItem");
        Intrinsics.checkParameterIsNotNull(categorySortUseCase, "categorySortUsecase");
        Intrinsics.checkParameterIsNotNull(rxBinder, "rxBinder");

        this.view = view;
        this.categorySortItem = categorySortItem;
        this.categorySortUseCase = categorySortUseCase;
    }

    /**
     * One observer type serves both loads. onNext casts each item to a list of books and forwards
     * it to showBooks, and onComplete defers to updateLoadMoreView.
     */
    private final class LoadCallback implements SearchObserver {

        public void onBooks(List<Book> items) {
            Intrinsics.checkParameterIsNotNull(items, "item");
            CategorySortPresenter.this.showBooks(items);
        }


        public LoadCallback() {
        }

        @Override
        public void onError(Throwable throwable) {
            Intrinsics.checkParameterIsNotNull(throwable, "throwable");
            // Errors are logged and both loading indicators are cleared.
            timber.log.Timber.v(throwable);
            CategorySortPresenter.this.view.hideLoading();
            CategorySortPresenter.this.view.hideLoadMore();
        }

        @Override
        public void onComplete() {
            CategorySortPresenter.this.updateLoadMoreView();
        }

        @Override
        public void onNext(Object item) {
            this.onBooks((List) item);
        }
    }

}
