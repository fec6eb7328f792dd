/*
 * Dagger members injector for the activity. Each injectMembers call takes a presenter from the
 * provider and stores it in the activity's public presenter field; the activity's getters throw
 * until that has happened.
 */
package com.jalrevia.sellano.ui.searchintention;

import com.jalrevia.sellano.ui.searchintention.SearchIntentionContract.Presenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchIntentionActivity_MembersInjector implements MembersInjector<SearchIntentionActivity> {
    private final Provider<Presenter> presenterProvider;

    public SearchIntentionActivity_MembersInjector(Provider<Presenter> presenterProvider) {
        // An assert, so this check runs only when assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SearchIntentionActivity> create(Provider<Presenter> presenterProvider) {
        return new SearchIntentionActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SearchIntentionActivity instance) {
        // A null activity raises NullPointerException instead of being skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
        }
    }
}
