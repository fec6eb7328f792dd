/*
 * Fills BookInfoActivity's public presenter and picasso fields from two Providers. create builds
 * the injector, and each injectMembers call takes one value from each provider and assigns it
 * straight to the activity. Because the fields are written directly, they must stay non-private.
 */
package com.jalrevia.sellano.ui.bookinfo;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BookInfoActivity_MembersInjector implements MembersInjector<BookInfoActivity> {
    private final Provider<BookInfoContract.Presenter> presenterProvider;
    private final Provider<Picasso> picassoProvider;

    public BookInfoActivity_MembersInjector(
            Provider<BookInfoContract.Presenter> presenterProvider, Provider<Picasso> picassoProvider) {
        // These asserts run only when assertions are enabled; otherwise null providers are stored
        // and fail later in injectMembers.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert picassoProvider != null;
        this.picassoProvider = picassoProvider;
    }

    public static MembersInjector<BookInfoActivity> create(
            Provider<BookInfoContract.Presenter> presenterProvider,
            Provider<Picasso> picassoProvider) {
        return new BookInfoActivity_MembersInjector(presenterProvider, picassoProvider);
    }

    @Override
    public void injectMembers(BookInfoActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get anew, so whether activities share a presenter depends on how
        // the provider is scoped.
        instance.presenter = presenterProvider.get();
        instance.picasso = picassoProvider.get();
    }
}
