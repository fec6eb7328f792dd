/*
 * Runs the book detail screen: it loads and refreshes the book's info, fills each source, adds or
 * removes the book from the shelf and shows the best reviews. Each operation is an Rx chain built
 * inside a small no-argument task class and handed to bindUntilEvent with a LifecycleEvent, which
 * receives the task rather than a live subscription. Background work is placed on the io scheduler
 * where subscribeOn is set, and results come back through observeOn(mainThread) before the View is
 * called. loadBookDetails starts the main chain, and that chain's completion renders the book and
 * then starts the reviews load. Separate per-source chains re-render the book when the selected
 * source is filled.
 */
package com.jalrevia.sellano.ui.bookinfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
 * Presenter for one book's detail screen. Each task is handed to bindUntilEvent with the lifecycle
 * event it is tied to, and all view updates go through the single View passed in.
 */
public final class BookInfoPresenter extends RxBinderDelegate implements BookInfoContract.Presenter {
    /**
     * Shelf access: observed by the load and label chains, queried by isDownloaded to choose
     * between add and remove, and used to download the book.
     */
    private final BookShelf mainShelfUsecase;
    /**
     * Refreshes the book's info; the load chain calls it once for each shelf emission.
     */
    private final BookInfoSource refreshBookInfoUsecase;
    /**
     * The one book this presenter shows; every chain reads it, and renderBook copies its fields
     * into the view.
     */
    private final Book book;
    private final BookInfoContract.View view;
    /**
     * Fills in one source's info; DeleteSourceAction reaches it through getLoadFullUsecase.
     */
    private final NovelInfoCache loadFullUsecase;
    /**
     * Removes the book from the shelf inside RemoveBookTask.
     */
    private final BookRemover deleteBookAction;
    /**
     * Loads the reviews that are shown once the book has been rendered.
     */
    private final BestReviewsLoader bestReviewsUsecase;


    /**
     * super receives rxBinder before anything is checked; after that, every argument is checked
     * before any field is set, so a null argument throws and no presenter is built.
     */
    public BookInfoPresenter(BookInfoContract.View view, Book book, BookShelf mainShelfUsecase, BookInfoSource refreshBookInfo, NovelInfoCache loadFullUsecase, BookRemover deleteBookAction, BestReviewsLoader bestReviewsUsecase, RxBinder rxBinder) {
        super(rxBinder);

        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(book, "book");
        Intrinsics.checkParameterIsNotNull(mainShelfUsecase, "mainShelfUsecase");
        Intrinsics.checkParameterIsNotNull(refreshBookInfo, "refreshBookInfo");
        Intrinsics.checkParameterIsNotNull(loadFullUsecase, "loadFullUsecase");
        Intrinsics.checkParameterIsNotNull(deleteBookAction, "deleteBookAction");
        Intrinsics.checkParameterIsNotNull(bestReviewsUsecase, "bestReviewsUsecase");
        Intrinsics.checkParameterIsNotNull(rxBinder, "rxBinder");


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
     * Reads the book's getters on every call, so a later call shows any change made to the book
     * object since the last render. Called after the load chain completes and when the selected
     * source has been filled.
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

    /**
     * Lets DeleteSourceAction, which is outside this class, call the private renderBook.
     */
    public static final void renderBookOf(BookInfoPresenter presenter) {
        presenter.renderBook();
    }

    /**
     * Each call binds a new reviews chain to DESTROY. Because it is called from the load chain's
     * completion, reviews are fetched only after the book has been rendered.
     */
    private final void loadBestReviews() {
        this.bindUntilEvent(LifecycleEvent.DESTROY, (kotlin.jvm.functions.Function0) (new BookInfoPresenter.LoadBestReviewsTask()));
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
        // The main chain is bound first, then one source chain per source, all tied to DESTROY.
        // The source chains don't wait for the main one, so a source can finish and re-render the
        // book before the main load completes. For example, a book with three sources starts four
        // chains, and a book with none starts only the main chain.
        this.bindUntilEvent(LifecycleEvent.DESTROY, (kotlin.jvm.functions.Function0) (new BookInfoPresenter.LoadShelfBooksTask()));
        Iterator sources = this.book.getAllSources().iterator();

        while (sources.hasNext()) {
            SourceInfo source = (SourceInfo) sources.next();
            this.bindUntilEvent(LifecycleEvent.DESTROY, (kotlin.jvm.functions.Function0) (new DeleteSourceAction(source, this)));
        }

    }

    @Override
    public void refresh() {
        // Keeps only the shelf label in sync with the shelf; the book info is not reloaded here.
        this.bindUntilEvent(LifecycleEvent.STOP, (kotlin.jvm.functions.Function0) (new BookInfoPresenter.ReloadShelfBooksTask()));
    }

    @Override
    public Book getBook() {
        return this.book;
    }

    @Override
    public void toggleShelf() {
        // isDownloaded is read when toggleShelf is called, and the label changes only after the
        // chosen chain completes.
        if (!this.mainShelfUsecase.isDownloaded(this.book)) {
            this.bindUntilEvent(LifecycleEvent.DESTROY, (kotlin.jvm.functions.Function0) (new BookInfoPresenter.AddBookTask()));
        } else {
            this.bindUntilEvent(LifecycleEvent.DESTROY, (kotlin.jvm.functions.Function0) (new BookInfoPresenter.RemoveBookTask()));
        }

    }


    /**
     * Main load chain: every time the shelf emits, it refreshes the book, and it renders the book
     * only after everything has completed.
     */
    private final class LoadShelfBooksTask extends Lambda implements kotlin.jvm.functions.Function0 {
        LoadShelfBooksTask() {
            super(0);
        }

        public final io.reactivex.disposables.Disposable invoke() {
            // flatMapCompletable turns each shelf emission into a refresh of the book. The result
            // completes only after the shelf stream and every refresh it started have completed,
            // so a failure in either one skips the render.
            io.reactivex.disposables.Disposable disposable = BookInfoPresenter.this.mainShelfUsecase.observeShelf().flatMapCompletable((io.reactivex.functions.Function) (new io.reactivex.functions.Function() {
                public Object apply(Object o) {
                    return this.a((List) o);
                }

                public final io.reactivex.Completable a(List<Book> it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    // subscribeOn applies to the refresh itself, so each refresh runs on io
                    // whatever thread the shelf stream emits on.
                    return BookInfoPresenter.getRefreshBookInfoUsecase(BookInfoPresenter.this).refresh(BookInfoPresenter.getBook(BookInfoPresenter.this)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                }
            })).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnSubscribe((io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable>() {
                // Runs when the chain is subscribed and hides the content behind the loading
                // indicator until doFinally restores it.
                public final void accept(io.reactivex.disposables.Disposable it) {
                    BookInfoPresenter.this.view.hideMainContent();
                    BookInfoPresenter.this.view.showLoading();
                }
            })).doFinally((io.reactivex.functions.Action) (new io.reactivex.functions.Action() {
                public final void run() {
                    // doFinally runs after completion, after an error or on disposal. This is why
                    // the content comes back even though LoadShelfBooksErrorHandler ignores
                    // failures.
                    BookInfoPresenter.this.view.showMainContent();
                    BookInfoPresenter.this.view.hideLoading();
                }
            })).subscribe((io.reactivex.functions.Action) (new io.reactivex.functions.Action() {
                public final void run() {
                    // renderBook runs before loadBestReviews so the book details appear before the
                    // reviews request starts.
                    BookInfoPresenter.this.renderBook();
                    BookInfoPresenter.this.loadBestReviews();
                }
            }), (io.reactivex.functions.Consumer) LoadShelfBooksErrorHandler.INSTANCE);
            // Throws if subscribe returned null; the string is only the failure message. The same
            // pattern appears in every task.
            Intrinsics.checkExpressionValueIsNotNull(disposable, "mainShelfUsecase.loadBoo…()\n                }, {})");
            return disposable;
        }
    }

    private final class AddBookTask extends Lambda implements kotlin.jvm.functions.Function0 {
        AddBookTask() {
            super(0);
        }

        public final io.reactivex.disposables.Disposable invoke() {
            // download subscribes on io; on success the label is set to show the book as on the
            // shelf, and any error is only logged.
            io.reactivex.disposables.Disposable disposable = BookInfoPresenter.this.mainShelfUsecase.download(BookInfoPresenter.this.book).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((io.reactivex.functions.Action) (new io.reactivex.functions.Action() {
                public final void run() {
                    BookInfoPresenter.this.view.showAddToShelfLabel(true);
                }
            }), (io.reactivex.functions.Consumer) AddBookErrorHandler.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(disposable, "mainShelfUsecase.addBook… }\n                    })");
            return disposable;
        }
    }

    private final class RemoveBookTask extends Lambda implements kotlin.jvm.functions.Function0 {
        RemoveBookTask() {
            super(0);
        }

        public final io.reactivex.disposables.Disposable invoke() {
            // No subscribeOn here, so remove is subscribed on whatever thread invokes the task; on
            // success the label is set to show the book as off the shelf.
            io.reactivex.disposables.Disposable disposable = BookInfoPresenter.this.deleteBookAction.remove(BookInfoPresenter.this.book).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((io.reactivex.functions.Action) (new io.reactivex.functions.Action() {
                public final void run() {
                    BookInfoPresenter.this.view.showAddToShelfLabel(false);
                }
            }), (io.reactivex.functions.Consumer) AddBookErrorHandler.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(disposable, "deleteBookAction.execute…se)\n                    }");
            return disposable;
        }
    }

    private final class ReloadShelfBooksTask extends Lambda implements kotlin.jvm.functions.Function0 {
        ReloadShelfBooksTask() {
            super(0);
        }

        public final io.reactivex.disposables.Disposable invoke() {
            // Each shelf emission only triggers a recheck: its contents are ignored, and the label
            // is recomputed from isDownloaded. For example, once a download lands and the shelf
            // emits, the label turns true.
            io.reactivex.disposables.Disposable disposable = BookInfoPresenter.this.mainShelfUsecase.observeShelf().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer() {
                public void accept(Object books) {
                    BookInfoPresenter.this.view.showAddToShelfLabel(BookInfoPresenter.this.mainShelfUsecase.isDownloaded(BookInfoPresenter.this.book));
                }
            }), (io.reactivex.functions.Consumer) ReloadShelfBooksErrorHandler.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(disposable, "mainShelfUsecase.loadBoo…))\n                }, {})");
            return disposable;
        }
    }

    private final class LoadBestReviewsTask extends Lambda implements kotlin.jvm.functions.Function0 {
        LoadBestReviewsTask() {
            super(0);
        }

        public final io.reactivex.disposables.Disposable invoke() {
            // load subscribes on io, and each emitted list is passed to showBestReviews on the
            // main thread; errors are logged by LoadBestReviewsErrorHandler.
            io.reactivex.disposables.Disposable disposable = BookInfoPresenter.this.bestReviewsUsecase.load(BookInfoPresenter.this.book).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((io.reactivex.functions.Consumer) (new io.reactivex.functions.Consumer() {
                public void accept(Object o) {
                    this.a((List) o);
                }

                public final void a(List<BookReview> it) {
                    BookInfoContract.View target = BookInfoPresenter.this.view;
                    // A null list throws here, before the view is touched.
                    Intrinsics.checkExpressionValueIsNotNull(it, "it");
                    target.showBestReviews(it);
                }
            }), (io.reactivex.functions.Consumer) LoadBestReviewsErrorHandler.INSTANCE);
            Intrinsics.checkExpressionValueIsNotNull(disposable, "bestReviewsUsecase.load(…{ it }\n                })");
            return disposable;
        }
    }
}
