package com.jalrevia.sellano.ui.bookinfo;

import a.b.g;

import sellano.business.common.bookremoval.BookRemover;
import sellano.business.common.bookinfo.BookInfoSource;
import sellano.business.common.bestreviews.BestReviewsLoader;
import sellano.business.common.book.info.NovelInfoCache;
import sellano.business.common.bookshelf.BookShelf;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.rx.RxBinder;

/**
 * Provider for BookInfoPresenter. Each call to get() builds a new presenter from fresh provider
 * values, so no instance is shared between calls.
 */
public final class BookInfoPresenterFactory implements a.b.c_2 {
    private final a.a_2<BookInfoPresenter> membersInjector;
    private final javax.a.a_2<BookInfoContract.View> view;
    private final javax.a.a_2<Book> book;
    private final javax.a.a_2<BookShelf> mainShelfUsecase;
    private final javax.a.a_2<BookInfoSource> refreshBookInfoUsecase;
    private final javax.a.a_2<NovelInfoCache> loadFullUsecase;
    private final javax.a.a_2<BookRemover> deleteBookAction;
    private final javax.a.a_2<BestReviewsLoader> bestReviewsUsecase;
    private final javax.a.a_2<RxBinder> rxBinder;

    public BookInfoPresenter get() {
        // Each provider is queried at construction time, in parameter order; the new presenter
        // then goes through membersInjector before it is returned.
        return (BookInfoPresenter) g.a(this.membersInjector, (new BookInfoPresenter((BookInfoContract.View) this.view.c(), (Book) this.book.c(), (BookShelf) this.mainShelfUsecase.c(), (BookInfoSource) this.refreshBookInfoUsecase.c(), (NovelInfoCache) this.loadFullUsecase.c(), (BookRemover) this.deleteBookAction.c(), (BestReviewsLoader) this.bestReviewsUsecase.c(), (RxBinder) this.rxBinder.c())));
    }

    @Override
    public Object c() {
        return get();
    }

    /**
     * Parameters are assigned in the same order as the presenter's constructor arguments, so keep
     * both lists aligned when adding a dependency.
     */
    public BookInfoPresenterFactory(a.a_2<BookInfoPresenter> membersInjector_, javax.a.a_2<BookInfoContract.View> view_,
                                    javax.a.a_2<Book> book_, javax.a.a_2<BookShelf> mainShelfUsecase_, javax.a.a_2<BookInfoSource> refreshBookInfoUsecase_,
                                    javax.a.a_2<NovelInfoCache> loadFullUsecase_, javax.a.a_2<BookRemover> deleteBookAction_,
                                    javax.a.a_2<BestReviewsLoader> bestReviewsUsecase_, javax.a.a_2<RxBinder> rxBinder_) {



        this.membersInjector = membersInjector_;
        // The field is assigned before the check, so the assert tests the stored value. Asserts
        // run only when assertions are enabled; otherwise a null provider surfaces only when get()
        // is called.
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
     * Static entry point that forwards its arguments unchanged to the constructor.
     */
    public static a.b.c_2<BookInfoPresenter> create(a.a_2<BookInfoPresenter> membersInjector_, javax.a.a_2<BookInfoContract.View> view_, javax.a.a_2<Book> book_,
                                 javax.a.a_2<BookShelf> mainShelfUsecase_, javax.a.a_2<BookInfoSource> refreshBookInfoUsecase_,
                                 javax.a.a_2<NovelInfoCache> loadFullUsecase_, javax.a.a_2<BookRemover> deleteBookAction_,
                                 javax.a.a_2<BestReviewsLoader> bestReviewsUsecase_, javax.a.a_2<RxBinder> rxBinder_) {

        return new BookInfoPresenterFactory(membersInjector_, view_, book_, mainShelfUsecase_, refreshBookInfoUsecase_, loadFullUsecase_, deleteBookAction_, bestReviewsUsecase_, rxBinder_);
    }

}
