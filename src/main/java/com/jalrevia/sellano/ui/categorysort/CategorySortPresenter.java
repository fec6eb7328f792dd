package com.jalrevia.sellano.ui.categorysort;

import b.a.d.e_2;
import b.a.i_2;

import c.e.b.i;

import com.jalrevia.sellano.ui.searchbook.SubscribeAtKt;
import com.jalrevia.sellano.ui.searchbook.SubscribeCallback;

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
     * Fetches the next page; the subscription is bound to DESTROY, so it is dropped when the view
     * is destroyed.
     */
    private final void subscribeLoadMore() {
        c.e.a.a_2 action = (c.e.a.a_2) (new c.e.a.a_2() {

            @Override
            public Object a() {
                return this.subscribe();
            }

            public final b.a.b.b_2 subscribe() {
                i_2 observable = CategorySortPresenter.this.categorySortUseCase.getContinueBooks()
                        .b(b.a.h.a_2.b()).a(b.a.a.b.a_2.a());
                // Shows the footer when subscribed, before any data arrives.
                observable = observable.b((e_2) (new e_2<b.a.b.b_2>() {

                    @Override
                    public final void a(b.a.b.b_2 it) {
                        CategorySortPresenter.this.view.showLoadMore();
                    }
                }));
                return SubscribeAtKt.subscribeAt(observable, (SubscribeCallback) (new LoadCallback()));
            }
        });
        this.uploadShelf(LifecycleEvent.DESTROY, action);
    }

    @Override
    public void loadFirstPage() {
        c.e.a.a_2 action = (c.e.a.a_2) (new c.e.a.a_2() {

            @Override
            public Object a() {
                return this.subscribe();
            }

            public final b.a.b.b_2 subscribe() {
                i_2 observable = CategorySortPresenter.this.categorySortUseCase
                        .getCategoryBooks(CategorySortPresenter.this.categorySortItem)
                        .b(b.a.h.a_2.b()).a(b.a.a.b.a_2.a());
                // The first page uses the full-page loading view instead of the footer.
                observable = observable.b((e_2) (new e_2<b.a.b.b_2>() {

                    @Override
                    public final void a(b.a.b.b_2 it) {
                        CategorySortPresenter.this.view.showLoading();
                    }
                }));
                return SubscribeAtKt.subscribeAt(observable, (SubscribeCallback) (new LoadCallback()));
            }
        });
        this.uploadShelf(LifecycleEvent.DESTROY, action);
    }

    @Override
    public void loadMore() {
        // isLoaded is used as the signal that no more pages remain; once set, further calls do
        // nothing.
        if (!this.categorySortUseCase.isLoaded()) {
            this.subscribeLoadMore();
        }
    }


    /**
     * Every emitted page clears both loading indicators.
     */
    private void showBooks(List<Book> list) {
        this.view.hideLoading();
        this.view.showBooks(list);
        this.view.hideLoadMore();
    }

    /**
     * On completion the footer stays visible only while more pages may still come.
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
        i.b(view, "view");
        i.b(categorySortItem, "categorySortItem");
        i.b(categorySortUseCase, "categorySortUsecase");
        i.b(rxBinder, "rxBinder");

        this.view = view;
        this.categorySortItem = categorySortItem;
        this.categorySortUseCase = categorySortUseCase;
    }

    private final class LoadCallback implements SubscribeCallback {

        public void onBooks(List<Book> items) {
            i.b(items, "item");
            CategorySortPresenter.this.showBooks(items);
        }


        public LoadCallback() {
        }

        @Override
        public void onError(Throwable throwable) {
            i.b(throwable, "throwable");
            // Errors are only logged; loading indicators are not reset here.
            f.a.a_2.a(throwable);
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
