/*
 * One instance is created for each of the book's sources by BookInfoPresenter.loadBookDetails and
 * bound to DESTROY. invoke builds a chain that fills the source on io, then compares source ids on
 * the main thread and returns the chain's Disposable. It reaches the presenter only through its
 * static accessors, so it never touches private state directly.
 */
package com.jalrevia.sellano.ui.bookinfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import xs.hutu.base.dtos.SourceInfo;

// Loads the full info of one source and re-renders the book when that source is the selected one.
final class DeleteSourceAction extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The source this instance fills; its id is compared with the book's selected source
     * afterwards.
     */
    final SourceInfo source;
    final BookInfoPresenter presenter;



    /**
     * Wrapping fillSourceInfo in Completable.fromAction sends any exception it throws to the empty
     * error consumer instead of the render step.
     */
    public final io.reactivex.disposables.Disposable invoke() {
        io.reactivex.disposables.Disposable disposable = io.reactivex.Completable.fromAction(((io.reactivex.functions.Action) (new io.reactivex.functions.Action() {
            public final void run() {
                BookInfoPresenter.getLoadFullUsecase(DeleteSourceAction.this.presenter).fillSourceInfo(DeleteSourceAction.this.source);
            }
        }))).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((io.reactivex.functions.Action) (new io.reactivex.functions.Action() {
            public final void run() {
                String sourceId = DeleteSourceAction.this.source.getSourceId();
                SourceInfo selected = BookInfoPresenter.getBook(DeleteSourceAction.this.presenter).selectedSource();
                // areEqual is null-safe. When the book has no selected source, the id is compared
                // with null, so the book is re-rendered only if this source's id is also null;
                // when the two ids match, it is re-rendered.
                if (Intrinsics.areEqual((Object) sourceId, selected != null ? (Object) selected.getSourceId() : (Object) null)) {
                    BookInfoPresenter.renderBookOf(DeleteSourceAction.this.presenter);
                }

            }
        }), (io.reactivex.functions.Consumer<Throwable>) (new io.reactivex.functions.Consumer<Throwable>() {
            public final void accept(Throwable error) {
                // A failed load leaves the book as it is.
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(disposable, "Completable.fromAction {…      }\n                }");
        return disposable;
    }

    DeleteSourceAction(SourceInfo source, BookInfoPresenter presenter) {
        // Arity 0 matches Function0's invoke, which takes no arguments.
        super(0);
        this.source = source;
        this.presenter = presenter;
    }
}
