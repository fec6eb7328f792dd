/*
 * Fills the three injectable fields of a CategoryBooksActivity from providers. The constructor or
 * create stores one provider per field. Each injectMembers call then pulls one value from every
 * provider and assigns it straight to the activity's fields, so those fields must stay non-private
 * and reachable from this package.
 */
package com.jalrevia.sellano.ui.categorybooks;

import dagger.MembersInjector;

import com.squareup.picasso.Picasso;

import javax.inject.Provider;

import sellano.business.common.picasso.PicassoInterceptor;

public final class CategoryBooksActivity_MembersInjector implements MembersInjector<CategoryBooksActivity> {
    private final Provider<CategoryBooksContract.Presenter> presenterProvider;
    private final Provider<Picasso> picassoProvider;
    private final Provider<PicassoInterceptor> cacheProvider;

    public CategoryBooksActivity_MembersInjector(Provider<CategoryBooksContract.Presenter> presenterProvider,
            Provider<Picasso> picassoProvider, Provider<PicassoInterceptor> cacheProvider) {
        // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails with a NullPointerException at get().
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert picassoProvider != null;
        this.picassoProvider = picassoProvider;
        assert cacheProvider != null;
        this.cacheProvider = cacheProvider;
    }

    public static MembersInjector<CategoryBooksActivity> create(Provider<CategoryBooksContract.Presenter> presenterProvider,
            Provider<Picasso> picassoProvider, Provider<PicassoInterceptor> cacheProvider) {
        return new CategoryBooksActivity_MembersInjector(presenterProvider, picassoProvider, cacheProvider);
    }

    @Override
    public void injectMembers(CategoryBooksActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        instance.picasso = (Picasso) picassoProvider.get();
        // The PicassoInterceptor provider is named cacheProvider but fills the picassoInterceptor
        // field.
        instance.picassoInterceptor = cacheProvider.get();
    }
}
