/*
 * Dagger factory that builds a BookInfoPresenter from one provider per constructor argument plus a
 * members injector. Each get() asks every provider for a fresh value, passes the values to the
 * presenter constructor in its parameter order, and then runs the members injector on the new
 * presenter before returning it. create and the constructor only store the injector and providers,
 * and nothing is built until get() is called. The asserts check for null only when assertions are
 * enabled.
 */
package com.jalrevia.sellano.ui.bookinfo;

import dagger.internal.MembersInjectors;

import sellano.business.common.bookremoval.BookRemover;
import sellano.business.common.bookinfo.BookInfoSource;
import sellano.business.common.bestreviews.BestReviewsLoader;
import sellano.business.common.book.info.NovelInfoCache;
import sellano.business.common.bookshelf.BookShelf;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.rx.RxBinder;

public final class BookInfoPresenterFactory implements dagger.internal.Factory {
    /**
     * Applied to each new presenter after construction, before get() returns it.
     */
    private final dagger.MembersInjector<BookInfoPresenter> membersInjector;
    /**
     * Each of these providers is asked again on every get(), in the same order as the presenter's
     * constructor parameters.
     */
    private final javax.inject.Provider<BookInfoContract.View> view;
    private final javax.inject.Provider<Book> book;
    private final javax.inject.Provider<BookShelf> mainShelfUsecase;
    private final javax.inject.Provider<BookInfoSource> refreshBookInfoUsecase;
    private final javax.inject.Provider<NovelInfoCache> loadFullUsecase;
    private final javax.inject.Provider<BookRemover> deleteBookAction;
    private final javax.inject.Provider<BestReviewsLoader> bestReviewsUsecase;
    private final javax.inject.Provider<RxBinder> rxBinder;

    /**
     * Returns a new presenter on every call. A null value from any provider makes the presenter
     * constructor throw before injection is reached, and an exception from a provider passes
     * straight through.
     */
    public BookInfoPresenter get() {
        return (BookInfoPresenter) MembersInjectors.injectMembers(this.membersInjector, (new BookInfoPresenter((BookInfoContract.View) this.view.get(), (Book) this.book.get(), (BookShelf) this.mainShelfUsecase.get(), (BookInfoSource) this.refreshBookInfoUsecase.get(), (NovelInfoCache) this.loadFullUsecase.get(), (BookRemover) this.deleteBookAction.get(), (BestReviewsLoader) this.bestReviewsUsecase.get(), (RxBinder) this.rxBinder.get())));
    }


    /**
     * With assertions disabled, a null provider is stored as is and fails only on the first get().
     */
    public BookInfoPresenterFactory(dagger.MembersInjector<BookInfoPresenter> membersInjector_, javax.inject.Provider<BookInfoContract.View> view_,
                                    javax.inject.Provider<Book> book_, javax.inject.Provider<BookShelf> mainShelfUsecase_, javax.inject.Provider<BookInfoSource> refreshBookInfoUsecase_,
                                    javax.inject.Provider<NovelInfoCache> loadFullUsecase_, javax.inject.Provider<BookRemover> deleteBookAction_,
                                    javax.inject.Provider<BestReviewsLoader> bestReviewsUsecase_, javax.inject.Provider<RxBinder> rxBinder_) {



        this.membersInjector = membersInjector_;
        // The check reads the field, which already holds membersInjector_.
        assert membersInjector != null;

        this.view = view_;
        assert this.view != null;
        this.book = book_;
        assert this.book != null;
        this.mainShelfUsecase = mainShelfUsecase_;
        assert this.mainShelfUsecase != null;
        this.refreshBookInfoUsecase = refreshBookInfoUsecase_;
        assert this.refreshBookInfoUsecase != null;
        this.loadFullUsecase = loadFullUsecase_;
        assert this.loadFullUsecase != null;
        this.deleteBookAction = deleteBookAction_;
        assert this.deleteBookAction != null;
        this.bestReviewsUsecase = bestReviewsUsecase_;
        assert this.bestReviewsUsecase != null;
        this.rxBinder = rxBinder_;
        assert this.rxBinder != null;
    }


    /**
     * Static entry point that only delegates to the constructor; it provides nothing until get()
     * is called.
     */
    public static dagger.internal.Factory<BookInfoPresenter> create(dagger.MembersInjector<BookInfoPresenter> membersInjector_, javax.inject.Provider<BookInfoContract.View> view_, javax.inject.Provider<Book> book_,
                                 javax.inject.Provider<BookShelf> mainShelfUsecase_, javax.inject.Provider<BookInfoSource> refreshBookInfoUsecase_,
                                 javax.inject.Provider<NovelInfoCache> loadFullUsecase_, javax.inject.Provider<BookRemover> deleteBookAction_,
                                 javax.inject.Provider<BestReviewsLoader> bestReviewsUsecase_, javax.inject.Provider<RxBinder> rxBinder_) {

        return new BookInfoPresenterFactory(membersInjector_, view_, book_, mainShelfUsecase_, refreshBookInfoUsecase_, loadFullUsecase_, deleteBookAction_, bestReviewsUsecase_, rxBinder_);
    }

}
