package com.jalrevia.sellano.ui.bookinfo;

import c.e.b.i;
import c.e.b.j;

import java.util.Iterator;
import java.util.List;

import sellano.business.common.bookremoval.BookRemover;
import sellano.business.common.bookinfo.BookInfoSource;
import sellano.business.common.bestreviews.BestReviewsLoader;
import sellano.business.common.book.info.NovelInfoCache;
import sellano.business.common.bookshelf.BookShelf;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.SourceInfo;
import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.rx.RxBinder;
import xs.hutu.base.rx.component.RxBinderDelegate;

/**
 * Presenter for one book's detail screen. Each task is handed to uploadShelf with the lifecycle
 * event it is tied to, and all view updates go through the single View passed in.
 */
public final class BookInfoPresenter extends RxBinderDelegate implements BookInfoContract.Presenter {
    private final BookShelf mainShelfUsecase;
    private final BookInfoSource refreshBookInfoUsecase;
    private final Book book;
    private final BookInfoContract.View view;
    private final NovelInfoCache loadFullUsecase;
    private final BookRemover deleteBookAction;
    private final BestReviewsLoader bestReviewsUsecase;


    /**
     * Every argument is null-checked before any field is set, so a missing dependency fails here
     * rather than later inside a callback.
     */
    public BookInfoPresenter(BookInfoContract.View view, Book book, BookShelf mainShelfUsecase, BookInfoSource refreshBookInfo, NovelInfoCache loadFullUsecase, BookRemover deleteBookAction, BestReviewsLoader bestReviewsUsecase, RxBinder rxBinder) {
        super(rxBinder);

        i.b(view, "view");
        i.b(book, "book");
        i.b(mainShelfUsecase, "mainShelfUsecase");
        i.b(refreshBookInfo, "refreshBookInfo");
        i.b(loadFullUsecase, "loadFullUsecase");
        i.b(deleteBookAction, "deleteBookAction");
        i.b(bestReviewsUsecase, "bestReviewsUsecase");
        i.b(rxBinder, "rxBinder");


        this.view = view;
        this.book = book;
        this.mainShelfUsecase = mainShelfUsecase;
        this.refreshBookInfoUsecase = refreshBookInfo;
        this.loadFullUsecase = loadFullUsecase;
        this.deleteBookAction = deleteBookAction;
        this.bestReviewsUsecase = bestReviewsUsecase;
    }

    // Static accessors used by the callback classes.
    public static final BookShelf getMainShelfUsecase(BookInfoPresenter presenter) {
        return presenter.mainShelfUsecase;
    }

    public static final BookInfoSource getRefreshBookInfoUsecase(BookInfoPresenter presenter) {
        return presenter.refreshBookInfoUsecase;
    }

    public static final Book getBook(BookInfoPresenter presenter) {
        return presenter.book;
    }

    public static final BookInfoContract.View getView(BookInfoPresenter presenter) {
        return presenter.view;
    }

    /**
     * Re-reads every field from the same Book instance, so calling it again after a source fills
     * in shows the newer values.
     */
    private final void renderBook() {
        this.view.showCover(this.book.getCoverUrl());
        this.view.showName(this.book.getName());
        this.view.showAuthor(this.book.getAuthor());
        this.view.showCategoryAndWordCount(this.book.getCategory(), this.book.getTotalWordCount());
        this.view.showUpdateStatus(this.book.getUpdateStatus(), this.book.getLastUpdateTime());
        this.view.showFollowersRetention(this.book.getLatelyFollower(), this.book.getRetentionRate(), this.book.getDailyWordCount());
        this.view.showDescription(this.book.getDescription());
    }

    public static final void renderBookOf(BookInfoPresenter presenter) {
        presenter.renderBook();
    }

    /**
     * Reviews are only requested from the success path of LoadShelfBooksTask, after the book has
     * been rendered.
     */
    private final void loadBestReviews() {
        this.uploadShelf(LifecycleEvent.DESTROY, (c.e.a.a_2) (new BookInfoPresenter.LoadBestReviewsTask()));
    }

    public static final void loadBestReviewsOf(BookInfoPresenter presenter) {
        presenter.loadBestReviews();
    }

    public static final NovelInfoCache getLoadFullUsecase(BookInfoPresenter presenter) {
        return presenter.loadFullUsecase;
    }

    public static final BestReviewsLoader getBestReviewsUsecase(BookInfoPresenter presenter) {
        return presenter.bestReviewsUsecase;
    }

    public static final BookRemover getDeleteBookAction(BookInfoPresenter presenter) {
        return presenter.deleteBookAction;
    }

    @Override
    public void loadBookDetails() {
        // The shelf task and one DeleteSourceAction per source are all tied to DESTROY, so they
        // outlive STOP and are not restarted by refresh().
        this.uploadShelf(LifecycleEvent.DESTROY, (c.e.a.a_2) (new BookInfoPresenter.LoadShelfBooksTask()));
        // A book with no sources queues only the shelf task.
        Iterator sources = this.book.getAllSources().iterator();

        while (sources.hasNext()) {
            SourceInfo source = (SourceInfo) sources.next();
            this.uploadShelf(LifecycleEvent.DESTROY, (c.e.a.a_2) (new DeleteSourceAction(source, this)));
        }

    }

    @Override
    public void refresh() {
        // Tied to STOP rather than DESTROY, unlike the other tasks, so the shelf label follows the
        // shelf only while the screen is started.
        this.uploadShelf(LifecycleEvent.STOP, (c.e.a.a_2) (new BookInfoPresenter.ReloadShelfBooksTask()));
    }

    @Override
    public Book getCurrentBook() {
        return this.book;
    }

    @Override
    public void toggleShelf() {
        // Decides from the shelf state at tap time; two quick taps can queue the same action
        // twice.
        if (!this.mainShelfUsecase.isDownloaded(this.book)) {
            this.uploadShelf(LifecycleEvent.DESTROY, (c.e.a.a_2) (new BookInfoPresenter.AddBookTask()));
        } else {
            this.uploadShelf(LifecycleEvent.DESTROY, (c.e.a.a_2) (new BookInfoPresenter.RemoveBookTask()));
        }

    }


    private final class LoadShelfBooksTask extends j implements c.e.a.a_2 {
        LoadShelfBooksTask() {
            super(0);
        }

        public final b.a.b.b_2 a() {
            // The book is refreshed each time the shelf list arrives; the list itself is ignored.
            b.a.b.b_2 disposable = BookInfoPresenter.this.mainShelfUsecase.observeShelf().c((b.a.d.f_2) (new b.a.d.f_2() {
                public Object a(Object o) {
                    return this.a((List) o);
                }

                public final b.a.b_2 a(List<Book> it) {
                    i.b(it, "it");
                    return BookInfoPresenter.getRefreshBookInfoUsecase(BookInfoPresenter.this).refresh(BookInfoPresenter.getBook(BookInfoPresenter.this)).b(b.a.h.a_2.b());
                }
            })).a(b.a.a.b.a_2.a()).a((b.a.d.e_2) (new b.a.d.e_2<b.a.b.b_2>() {
                // Main content is hidden and loading shown as the chain starts, before any result.
                public final void a(b.a.b.b_2 it) {
                    BookInfoPresenter.this.view.hideMainContent();
                    BookInfoPresenter.this.view.showLoading();
                }
            })).c((b.a.d.a_2) (new b.a.d.a_2() {
                // Restores the content and hides loading when the chain ends, whether it succeeded
                // or failed.
                public final void a() {
                    BookInfoPresenter.this.view.showMainContent();
                    BookInfoPresenter.this.view.hideLoading();
                }
            })).a((b.a.d.a_2) (new b.a.d.a_2() {
                // Rendering and loading reviews happen only on success; on failure the screen
                // keeps whatever it showed before.
                public final void a() {
                    BookInfoPresenter.this.renderBook();
                    BookInfoPresenter.this.loadBestReviews();
                }
            }), (b.a.d.e_2) LoadShelfBooksErrorHandler.INSTANCE);
            i.a(disposable, "mainShelfUsecase.loadBoo…()\n                }, {})");
            return disposable;
        }
    }

    private final class AddBookTask extends j implements c.e.a.a_2 {
        AddBookTask() {
            super(0);
        }

        public final b.a.b.b_2 a() {
            // The label is set only after the download completes; on failure the error is logged
            // and the label stays unchanged.
            b.a.b.b_2 disposable = BookInfoPresenter.this.mainShelfUsecase.download(BookInfoPresenter.this.book).b(b.a.h.a_2.b()).a(b.a.a.b.a_2.a()).a((b.a.d.a_2) (new b.a.d.a_2() {
                public final void a() {
                    BookInfoPresenter.this.view.showAddToShelfLabel(true);
                }
            }), (b.a.d.e_2) AddBookErrorHandler.INSTANCE);
            i.a(disposable, "mainShelfUsecase.addBook… }\n                    })");
            return disposable;
        }
    }

    private final class RemoveBookTask extends j implements c.e.a.a_2 {
        RemoveBookTask() {
            super(0);
        }

        public final b.a.b.b_2 a() {
            // This chain supplies no error callback, unlike AddBookTask.
            b.a.b.b_2 disposable = BookInfoPresenter.this.deleteBookAction.remove(BookInfoPresenter.this.book).a(b.a.a.b.a_2.a()).d((b.a.d.a_2) (new b.a.d.a_2() {
                public final void a() {
                    BookInfoPresenter.this.view.showAddToShelfLabel(false);
                }
            }));
            i.a(disposable, "deleteBookAction.execute…se)\n                    }");
            return disposable;
        }
    }

    private final class ReloadShelfBooksTask extends j implements c.e.a.a_2 {
        ReloadShelfBooksTask() {
            super(0);
        }

        public final b.a.b.b_2 a() {
            b.a.b.b_2 disposable = BookInfoPresenter.this.mainShelfUsecase.observeShelf().a(b.a.a.b.a_2.a()).a((b.a.d.e_2) (new b.a.d.e_2() {
                // The emitted list is ignored; the label is recomputed from isDownloaded for this
                // book on every emission.
                public void a(Object books) {
                    BookInfoPresenter.this.view.showAddToShelfLabel(BookInfoPresenter.this.mainShelfUsecase.isDownloaded(BookInfoPresenter.this.book));
                }
            }), (b.a.d.e_2) ReloadShelfBooksErrorHandler.INSTANCE);
            i.a(disposable, "mainShelfUsecase.loadBoo…))\n                }, {})");
            return disposable;
        }
    }

    private final class LoadBestReviewsTask extends j implements c.e.a.a_2 {
        LoadBestReviewsTask() {
            super(0);
        }

        public final b.a.b.b_2 a() {
            b.a.b.b_2 disposable = BookInfoPresenter.this.bestReviewsUsecase.load(BookInfoPresenter.this.book).b(b.a.h.a_2.b()).a(b.a.a.b.a_2.a()).a((b.a.d.e_2) (new b.a.d.e_2() {
                public void a(Object o) {
                    this.a((List) o);
                }

                public final void a(List<BookReview> it) {
                    BookInfoContract.View target = BookInfoPresenter.this.view;
                    // Guards against a null list before it reaches the view.
                    i.a(it, "it");
                    target.showBestReviews(it);
                }
            }), (b.a.d.e_2) LoadBestReviewsErrorHandler.INSTANCE);
            i.a(disposable, "bestReviewsUsecase.load(…{ it }\n                })");
            return disposable;
        }
    }
}
