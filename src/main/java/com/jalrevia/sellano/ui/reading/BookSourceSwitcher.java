package com.jalrevia.sellano.ui.reading;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.SourceInfo;

/**
 * Picks untried sources of one book in the order getAllSources() returns them. All entry points
 * are synchronized because the timeout callback can run on another thread.
 */
public final class BookSourceSwitcher implements ReadDetailsSettingContract {

    private final Book book;
    private final List<String> triedSources;
    private io.reactivex.disposables.Disposable timeoutDisposable;
    /**
     * Set while a timeout is pending with no untried source, so that a later observeSource call
     * may still supply one.
     */
    private boolean waiting;

    public BookSourceSwitcher(Book book) {
        Intrinsics.checkParameterIsNotNull(book, "book");
        this.book = book;
        this.triedSources = (new ArrayList<>());
    }


    @Override
    public synchronized void observeSource(kotlin.jvm.functions.Function1<? super String, Unit> action) {
        Intrinsics.checkParameterIsNotNull(action, "action");
        // Only acts while a request is waiting; otherwise the action is dropped and never called.
        if (this.waiting) {
            // first source that has not been tried yet
            SourceInfo nextSource = null;
            for (Object element : (Iterable) this.book.getAllSources()) {
                SourceInfo source = (SourceInfo) element;
                if (!this.triedSources.contains(source.getSourceId())) {
                    nextSource = source;
                    break;
                }
            }

            // An untried source cancels the pending timeout, so onTimesUp will not fire after this
            // point. If every source has been tried, the wait and its timeout go on.
            if (nextSource != null) {
                this.waiting = false;
                io.reactivex.disposables.Disposable disposable = this.timeoutDisposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                action.invoke(nextSource.getSourceId());
            }

        }

    }

    /**
     * Clears waiting before the callback so that a later observeSource does not also deliver a
     * source.
     */
    private final synchronized void onTimeout(kotlin.jvm.functions.Function0<Unit> onTimesUp) {
        this.waiting = false;
        onTimesUp.invoke();
    }

    @Override
    public synchronized void requestSource(String sourceId, kotlin.jvm.functions.Function1<? super String, Unit> action, final kotlin.jvm.functions.Function0<Unit> onTimesUp) {
        Intrinsics.checkParameterIsNotNull(sourceId, "sourceId");
        Intrinsics.checkParameterIsNotNull(action, "action");
        Intrinsics.checkParameterIsNotNull(onTimesUp, "onTimesUp");
        io.reactivex.disposables.Disposable disposable = this.timeoutDisposable;
        if (disposable != null) {
            disposable.dispose();
        }

        // Every request looks for a new source. Example: sources A, B and a request from A call
        // action with B; a second request from B finds none left and waits for one.
        // Records the caller's source so it is never offered back; the check keeps the list
        // free of duplicates.
        if (!this.triedSources.contains(sourceId)) {
            this.triedSources.add(sourceId);
        }

        // first source that has not been tried yet
        SourceInfo nextSource = null;
        for (Object element : (Iterable) this.book.getAllSources()) {
            SourceInfo source = (SourceInfo) element;
            if (!this.triedSources.contains(source.getSourceId())) {
                nextSource = source;
                break;
            }
        }

        if (nextSource != null) {
            this.waiting = false;
            action.invoke(nextSource.getSourceId());
            return;
        }

        // no untried source left: wait for one before giving up
        this.waiting = true;
        // Waits 8 seconds and then calls onTimesUp on the main-thread scheduler, unless
        // observeSource cancels it first.
        this.timeoutDisposable = io.reactivex.Completable.timer(8L, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                BookSourceSwitcher.this.onTimeout(onTimesUp);
            }
        });
    }


}
