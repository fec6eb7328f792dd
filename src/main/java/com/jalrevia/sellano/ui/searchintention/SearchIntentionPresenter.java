/*
 * Presenter behind the search screen, connecting a hot words cache and a history cache to the
 * view. Hot words are loaded when the activity first lays out its container. History lists from
 * the history cache are handed to the view one emission at a time. Saving and clearing go straight
 * to the history cache. Each load is wrapped in bindUntilEvent with a lifecycle event, using the
 * binder given to the constructor.
 */
package com.jalrevia.sellano.ui.searchintention;

import com.jalrevia.sellano.ui.searchintention.SearchIntentionContract.Presenter;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionContract.View2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.rx.RxBinder;
import xs.hutu.base.rx.component.RxBinderDelegate;
import sellano.business.common.search.history.SearchHistoryCache;
import sellano.business.common.search.hotwords.HotWordsCache;

public final class SearchIntentionPresenter extends RxBinderDelegate implements Presenter {
    private final View2 view;
    private final HotWordsCache hotWordsUsecase;
    private final SearchHistoryCache historyKeywordsUsecase;

    /**
     * The hot words load runs on the Schedulers.io() scheduler and is observed on the main thread.
     * It stays bound until DESTROY, so a single load is kept across stop and start.
     */
    @Override
    public void loadHotWords() {
        this.bindUntilEvent(LifecycleEvent.DESTROY, (Function0) (new Function0<Disposable>() {
            @Override
            public final Disposable invoke() {
                // firstElement takes only the first list and then completes, so later changes in
                // the hot words cache are not followed. The list goes to EmptyHotWordsConsumer,
                // and errors reuse the history error handler.
                Disposable disposable = SearchIntentionPresenter.this.hotWordsUsecase.load().firstElement().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer) EmptyHotWordsConsumer.INSTANCE, (Consumer) HistoryLoadErrorHandler.INSTANCE);
                Intrinsics.checkExpressionValueIsNotNull(disposable, "hotWordsUsecase.load()\n \u2026List())\n                }");
                return disposable;
            }
        }));
    }

    @Override
    public void loadHistoryKeywords() {
        // Bound until STOP rather than DESTROY because the activity calls this from each start's
        // onViewReady subscription; every start makes a fresh subscription.
        this.bindUntilEvent(LifecycleEvent.STOP, (Function0) (new Function0<Disposable>() {
            @Override
            public final Disposable invoke() {
                Disposable disposable = SearchIntentionPresenter.this.historyKeywordsUsecase.load().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer) (new Consumer<List<String>>() {
                    @Override
                    public final void accept(List<String> it) {
                        View2 target = SearchIntentionPresenter.this.view;
                        Intrinsics.checkExpressionValueIsNotNull(it, "it");
                        // Runs on the main thread because of observeOn, which the view needs since
                        // showHistoryKeywords rebuilds views; each emitted list replaces the whole
                        // history area.
                        target.showHistoryKeywords(it);
                    }
                }), (Consumer) HistoryLoadErrorHandler.INSTANCE);
                Intrinsics.checkExpressionValueIsNotNull(disposable, "historyKeywordsUsecase.l\u2026{ it }\n                })");
                return disposable;
            }
        }));
    }

    @Override
    public void loadNextHotWordsBatch() {
        if (!((Collection) this.hotWordsUsecase.getVisibleWords()).isEmpty()) {
        }

    }

    @Override
    public void clearHistory() {
        // The view is emptied directly here, without waiting for any emission from the history
        // load stream.
        this.historyKeywordsUsecase.clear();
        this.view.showHistoryKeywords(CollectionsKt.emptyList());
    }

    @Override
    public void saveKeyword(String keyword) {
        Intrinsics.checkParameterIsNotNull(keyword, "keyword");
        this.historyKeywordsUsecase.addWord(keyword);
    }

    public SearchIntentionPresenter(View2 view, HotWordsCache hotWordsUsecase, SearchHistoryCache historyKeywordsUsecase, RxBinder rxBinder) {
        // Java requires super first, so the base class receives rxBinder before the null checks
        // below run.
        super(rxBinder);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(hotWordsUsecase, "hotWordsUsecase");
        Intrinsics.checkParameterIsNotNull(historyKeywordsUsecase, "historyKeywordsUsecase");
        Intrinsics.checkParameterIsNotNull(rxBinder, "rxBinder");
        this.view = view;
        this.hotWordsUsecase = hotWordsUsecase;
        this.historyKeywordsUsecase = historyKeywordsUsecase;
    }
}
