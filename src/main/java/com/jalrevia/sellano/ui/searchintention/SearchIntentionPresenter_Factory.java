/*
 * Dagger factory for the presenter. Each get call asks every provider once, builds a new presenter
 * with the view, hot words cache, history cache and binder in constructor order, and then runs the
 * members injector on it before returning it. Nothing is cached, so every call yields a separate
 * presenter.
 */
package com.jalrevia.sellano.ui.searchintention;

import com.jalrevia.sellano.ui.searchintention.SearchIntentionContract.View2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import xs.hutu.base.rx.RxBinder;
import sellano.business.common.search.history.SearchHistoryCache;
import sellano.business.common.search.hotwords.HotWordsCache;

public final class SearchIntentionPresenter_Factory implements Factory {
    private final MembersInjector<SearchIntentionPresenter> presenterLazy;
    private final Provider<View2> viewProvider;
    private final Provider<HotWordsCache> hotWordsUsecaseProvider;
    private final Provider<SearchHistoryCache> historyKeywordsUsecaseProvider;
    private final Provider<RxBinder> rxBinderProvider;

    public SearchIntentionPresenter_Factory(MembersInjector<SearchIntentionPresenter> presenterLazy, Provider<View2> viewProvider, Provider<HotWordsCache> hotWordsUsecaseProvider, Provider<SearchHistoryCache> historyKeywordsUsecaseProvider, Provider<RxBinder> rxBinderProvider) {
        // These null checks are asserts, so they act only when assertions are enabled.
        assert presenterLazy != null;
        this.presenterLazy = presenterLazy;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert hotWordsUsecaseProvider != null;
        this.hotWordsUsecaseProvider = hotWordsUsecaseProvider;
        assert historyKeywordsUsecaseProvider != null;
        this.historyKeywordsUsecaseProvider = historyKeywordsUsecaseProvider;
        assert rxBinderProvider != null;
        this.rxBinderProvider = rxBinderProvider;
    }

    public static Factory<SearchIntentionPresenter> create(MembersInjector<SearchIntentionPresenter> presenterLazy, Provider<View2> viewProvider, Provider<HotWordsCache> hotWordsUsecaseProvider, Provider<SearchHistoryCache> historyKeywordsUsecaseProvider, Provider<RxBinder> rxBinderProvider) {
        return new SearchIntentionPresenter_Factory(presenterLazy, viewProvider, hotWordsUsecaseProvider, historyKeywordsUsecaseProvider, rxBinderProvider);
    }

    public SearchIntentionPresenter createPresenter() {
        // MembersInjectors.injectMembers returns the same instance after injecting it, so the
        // presenter is fully set up before it is returned.
        return MembersInjectors.injectMembers(this.presenterLazy, new SearchIntentionPresenter(this.viewProvider.get(),
                this.hotWordsUsecaseProvider.get(), this.historyKeywordsUsecaseProvider.get(), this.rxBinderProvider.get()));
    }

    @Override
    public Object get() {
        // The Factory entry point; it simply delegates to createPresenter.
        return createPresenter();
    }
}
