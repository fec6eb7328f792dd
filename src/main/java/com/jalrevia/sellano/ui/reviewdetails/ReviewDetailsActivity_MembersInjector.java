/*
 * Dagger members injector that assigns the activity's presenter and picasso fields directly,
 * taking one value from each provider on every injectMembers call.
 */
package com.jalrevia.sellano.ui.reviewdetails;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewDetailsActivity_MembersInjector implements MembersInjector<ReviewDetailsActivity> {
    private final Provider<ReviewDetailsContract.Presenter> presenterProvider;
    private final Provider<Picasso> picassoProvider;

    public ReviewDetailsActivity_MembersInjector(Provider<ReviewDetailsContract.Presenter> presenterProvider, Provider<Picasso> picassoProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails later, in injectMembers.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert picassoProvider != null;
        this.picassoProvider = picassoProvider;
    }

    public static MembersInjector<ReviewDetailsActivity> create(Provider<ReviewDetailsContract.Presenter> presenterProvider,
                                                                Provider<Picasso> picassoProvider) {
        return new ReviewDetailsActivity_MembersInjector(presenterProvider, picassoProvider);
    }

    @Override
    public void injectMembers(ReviewDetailsActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Direct assignment requires these fields to stay non-private in ReviewDetailsActivity.
        instance.presenter = presenterProvider.get();
        instance.picasso = picassoProvider.get();
    }

}
