/*
 * Binds the search intention screen's types. The presenter contract resolves to
 * SearchIntentionPresenter, and both the RxBinder view and the View2 router resolve to the same
 * SearchIntentionActivity.
 */
package com.jalrevia.sellano.di.searchintention;

import com.jalrevia.sellano.ui.searchintention.SearchIntentionActivity;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionContract;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionPresenter;
import xs.hutu.base.rx.RxBinder;

public final class SearchIntentionModule {

    public final SearchIntentionContract.Presenter providePresenter(SearchIntentionPresenter impl) {
        return impl;
    }

    /**
     * Each provide method returns its argument unchanged, so the view and the router are the same
     * activity instance that was passed in.
     */
    public final RxBinder provideView(SearchIntentionActivity act) {
        return act;
    }

    public final SearchIntentionContract.View2 provideRouter(SearchIntentionActivity act) {
        return act;
    }

}
