/*
 * Coordinates the category book screen. start seeds a CategoryBooksFilters object from the
 * CategoryDataSource, binds subscriptions that redraw the filter bar and fill in minors, then asks
 * the CateBooksSource to load books for the current selections. Book pages arrive on the main
 * thread through BookListObserver, which shows them and, on completion, either requests another
 * page or settles the paging footer. The view, filter object and book source are shared between
 * the presenter and its inner action classes, which reach them through static accessors. Selection
 * callbacks only call setters on the filter object.
 */
package com.jalrevia.sellano.ui.categorybooks;

import com.jalrevia.sellano.ui.searchbook.SearchObserver;
import com.jalrevia.sellano.ui.searchbook.SubscribeAtKt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import sellano.business.common.api.books.WordCountRange;
import sellano.business.common.catebooks.CateBooksResult;
import sellano.business.common.catebooks.CateBooksSource;
import sellano.business.common.category.CategoryDataSource;
import sellano.business.common.category2.BookStatus;
import xs.hutu.base.category.BookListTab;
import xs.hutu.base.category.CategoryMinor;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.rx.RxBinder;
import xs.hutu.base.rx.component.RxBinderDelegate;

/**
 * Drives the category book screen. All subscriptions go through bindUntilEvent with DESTROY, so they
 * are bound to the lifecycle through the RxBinder and disposed when it reaches destroy.
 */
public final class CategoryBooksPresenter extends RxBinderDelegate implements CategoryBooksContract.Presenter {
    private final CategoryBooksContract.View view;
    private final CategoryBooksFilters filter;
    /**
     * Supplies the filter choices: minors, list tabs, update statuses and word-count ranges.
     */
    private final CategoryDataSource categoryFiltersUsecase;
    /**
     * Supplies the book pages and the hasMore and isLoaded flags that drive the paging footer and
     * retries.
     */
    private final CateBooksSource categoryBooksUsecase;

    public CategoryBooksPresenter(CategoryBooksContract.View view, CategoryBooksFilters filter, CategoryDataSource categoryFiltersUsecase,
            CateBooksSource categoryBooksUsecase, RxBinder rxBinder) {
        super(rxBinder);
        if (view == null) {
            throw new NullPointerException("view is marked @NonNull but is null");
        }
        if (filter == null) {
            throw new NullPointerException("filter is marked @NonNull but is null");
        }
        if (categoryFiltersUsecase == null) {
            throw new NullPointerException("categoryFiltersUsecase is marked @NonNull but is null");
        }
        if (categoryBooksUsecase == null) {
            throw new NullPointerException("categoryBooksUsecase is marked @NonNull but is null");
        }
        if (rxBinder == null) {
            throw new NullPointerException("rxBinder is marked @NonNull but is null");
        }
        this.view = view;
        this.filter = filter;
        this.categoryFiltersUsecase = categoryFiltersUsecase;
        this.categoryBooksUsecase = categoryBooksUsecase;
    }

    /**
     * These static accessors and forwarders let the inner observer and action classes reach
     * presenter state through an explicit presenter argument.
     */
    public static final CategoryBooksContract.View getView(CategoryBooksPresenter presenter) {
        return presenter.view;
    }

    public static final CategoryBooksFilters getFilter(CategoryBooksPresenter presenter) {
        return presenter.filter;
    }

    public static final CategoryDataSource getCategoryFiltersUsecase(CategoryBooksPresenter presenter) {
        return presenter.categoryFiltersUsecase;
    }

    public static final CateBooksSource getCategoryBooksUsecase(CategoryBooksPresenter presenter) {
        return presenter.categoryBooksUsecase;
    }

    public static final void onLoadComplete(CategoryBooksPresenter presenter) {
        presenter.updateLoadingState();
    }

    public static final void onBooksLoaded(CategoryBooksPresenter presenter, List books) {
        presenter.showBooks(books);
    }

    public static final void retryLoadMore(CategoryBooksPresenter presenter) {
        presenter.loadMoreBooks();
    }

    /**
     * Runs for each page received. It hides loading and shows the page, then sets the footer: an
     * idle load-more row while hasMore is true, the no-more-data row otherwise.
     */
    private final void showBooks(List<Book> books) {
        view.hideLoading();
        view.showBooks(books);
        if (categoryBooksUsecase.hasMore()) {
            view.showLoadMoreLoading(false);
        } else {
            view.showNoMoreData();
        }
    }

    /**
     * Runs once a page sequence completes. It resets the footer the same way as showBooks. It also
     * asks the view to loadMore when the source reports isLoaded while the view still has no rows.
     */
    private final void updateLoadingState() {
        view.hideLoading();
        if (categoryBooksUsecase.hasMore()) {
            view.showLoadMoreLoading(false);
        } else {
            view.showNoMoreData();
        }
        if (categoryBooksUsecase.isLoaded() && view.isListEmpty()) {
            view.loadMore();
        }
    }

    /**
     * The current division, major, minor, update status and word count are handed to load first.
     * Only after that is a subscription to observeBooks bound, which shows the initial loading
     * view on subscribe.
     */
    private final void loadBooks() {
        categoryBooksUsecase.load(filter.getDivision(), filter.getMajor(), filter.getSelectedMinor(), filter.getSelectedUpdateStatus(),
                filter.getSelectedWordCount());
        bindUntilEvent(LifecycleEvent.DESTROY, new InitialLoadAction());
    }

    /**
     * Subscribes to observeBooks again and shows the load-more spinner instead of the initial
     * loading view; unlike loadBooks, it does not call load.
     */
    private final void loadMoreBooks() {
        bindUntilEvent(LifecycleEvent.DESTROY, new LoadMoreAction());
    }

    public void start() {
        view.showError(filter.getMajor().getLabel());
        // Both subscriptions are bound before the filter lists below are set, so filterUpdated is
        // already observed while those setters run.
        bindUntilEvent(LifecycleEvent.DESTROY, new FilterUpdatesAction());
        bindUntilEvent(LifecycleEvent.DESTROY, new CategoryFiltersAction());
        List<BookListTab> bookItems = categoryFiltersUsecase.getBookItems(filter.getDivision(), filter.getMajor());
        filter.setAssortType(bookItems);
        // An empty tab list leaves the selected tab untouched; otherwise the first tab becomes the
        // default.
        if (!bookItems.isEmpty()) {
            filter.setSelectedAssortType(CollectionsKt.first(bookItems));
        }
        // Favorite tags become the update-status options and category tags become the word-count
        // options.
        List statusOptions = categoryFiltersUsecase.getFavoriteTags();
        filter.setUpdateStatusOptions(statusOptions);
        List wordCountOptions = categoryFiltersUsecase.getCategoryTags();
        filter.setWordCountOptions(wordCountOptions);
        loadBooks();
    }

    public void onSubFilterSelected(BookListTab subCategory) {
        filter.setSelectedAssortType(subCategory);
    }

    public void onCategorySelected(BookStatus category) {
        filter.setSelectedUpdateStatus(category);
    }

    public void onFilterSelected(CategoryMinor tag) {
        filter.selectMinor(tag);
    }

    public void onWordCountSelected(WordCountRange tag) {
        filter.setSelectedWordCount(tag);
    }

    /**
     * Selection callbacks only change the filter, and a refresh reruns the full load with whatever
     * is selected at that moment.
     */
    public void onRefresh() {
        loadBooks();
    }

    /**
     * Paging is requested only while isLoaded is false; once the source reports loaded, further
     * load-more calls do nothing.
     */
    public void onLoadMore() {
        if (!categoryBooksUsecase.isLoaded()) {
            loadMoreBooks();
        }
    }

    /**
     * One instance is created per subscription, so loadedCount starts at 0 for the initial load,
     * for each load-more and for each automatic retry.
     */
    private final class BookListObserver implements SearchObserver<CateBooksResult> {
        private int loadedCount;

        public BookListObserver() {
        }

        public void onNext(CateBooksResult item) {
            if (item == null) {
                throw new NullPointerException("item is marked @NonNull but is null");
            }
            // The page's new-book count, not the list size, is added toward the threshold checked
            // in onComplete.
            loadedCount += item.getNewBooksCount();
            CategoryBooksPresenter.this.showBooks(item.getBooks());
        }

        public void onError(Throwable throwable) {
            if (throwable == null) {
                throw new NullPointerException("throwable is marked @NonNull but is null");
            }
            timber.log.Timber.v(throwable);
            // On failure the footer switches to no-more-data and no further page is requested.
            getView(CategoryBooksPresenter.this).hideLoading();
            getView(CategoryBooksPresenter.this).showNoMoreData();
        }

        /**
         * Example: a page reporting 5 new books with isLoaded false calls retryLoadMore, which
         * subscribes a fresh observer whose count restarts at 0. A page reporting 9 new books goes
         * to onLoadComplete.
         */
        public void onComplete() {
            // Keep fetching further pages until at least 8 new books have arrived.
            if (loadedCount < 8 && !getCategoryBooksUsecase(CategoryBooksPresenter.this).isLoaded()) {
                CategoryBooksPresenter.retryLoadMore(CategoryBooksPresenter.this);
            } else {
                CategoryBooksPresenter.onLoadComplete(CategoryBooksPresenter.this);
            }
        }
    }

    /**
     * These Function0 actions are passed to bindUntilEvent. Each invoke builds one subscription
     * and returns its Disposable, so the binder can dispose it at DESTROY.
     */
    private final class InitialLoadAction extends Lambda implements Function0 {
        InitialLoadAction() {
            super(0);
        }
        public final Disposable invoke() {
            // Work runs on the io scheduler and results are delivered on the main thread, where
            // the view calls happen. doOnSubscribe shows the initial loading view as soon as the
            // subscription starts.
            Observable<CateBooksResult> books = categoryBooksUsecase.observeBooks()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public final void accept(Disposable it) {
                            getView(CategoryBooksPresenter.this).showInitLoadingView();
                        }
                    });
            Intrinsics.checkExpressionValueIsNotNull(books, "categoryBooksUsecase.loa…w.showInitLoadingView() }");
            // The stream and a fresh BookListObserver go to subscribeAt, whose Disposable is
            // returned to bindUntilEvent.
            return SubscribeAtKt.subscribeAt(books, new BookListObserver());
        }
    }

    private final class LoadMoreAction extends Lambda implements Function0 {
        LoadMoreAction() {
            super(0);
        }
        public final Disposable invoke() {
            // Same chain as InitialLoadAction, except the subscribe hook shows the load-more
            // spinner.
            Observable<CateBooksResult> books = categoryBooksUsecase.observeBooks()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public final void accept(Disposable it) {
                            getView(CategoryBooksPresenter.this).showLoadMoreLoading(true);
                        }
                    });
            Intrinsics.checkExpressionValueIsNotNull(books, "categoryBooksUsecase.loa…owLoadMoreLoading(true) }");
            return SubscribeAtKt.subscribeAt(books, new BookListObserver());
        }
    }

    private final class CategoryFiltersAction extends Lambda implements Function0 {
        CategoryFiltersAction() {
            super(0);
        }
        public final Disposable invoke() {
            // Minors are moved to the main thread with no subscribeOn, so the thread getMinors
            // works on is decided by the source. Errors are only logged, and setMinorList is then
            // not called.
            Disposable disposable = categoryFiltersUsecase
                    .getMinors(filter.getDivision(), filter.getMajor())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object o) {
                            onMinorsLoaded((List<CategoryMinor>) o);
                        }

                        public final void onMinorsLoaded(List<CategoryMinor> it) {
                            CategoryBooksFilters filter = CategoryBooksPresenter.getFilter(CategoryBooksPresenter.this);
                            Intrinsics.checkExpressionValueIsNotNull(it, "it");
                            filter.setMinorList(it);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            timber.log.Timber.v(throwable);
                        }
                    });
            Intrinsics.checkExpressionValueIsNotNull(disposable, "categoryFiltersUsecase.m…ors(it)\n                }");
            return disposable;
        }
    }

    private final class FilterUpdatesAction extends Lambda implements Function0 {
        FilterUpdatesAction() {
            super(0);
        }

        /**
         * The emitted Boolean is not read. Each emission redraws the filter bar from the filter's
         * current lists, or shows the empty state when hasNoFilters is true.
         */
        public final Disposable invoke() {
            Disposable disposable = filter.filterUpdated()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public final void accept(Boolean it) {
                            if (filter.hasNoFilters()) {
                                view.showEmpty();
                            } else {
                                view.showFilters(filter.getMinorList(), filter.getAssortType(), filter.getUpdateStatusOptions(),
                                        filter.getWordCountOptions());
                            }
                        }
                    });
            Intrinsics.checkExpressionValueIsNotNull(disposable, "filter.onFilterUpdated()…      }\n                }");
            return disposable;
        }
    }
}
