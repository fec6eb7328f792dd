/*
 * Supplies BookInfoContract.View by taking the activity from the provider and returning it through
 * BookInfoModule.provideView, so the view is the same activity that also supplies the Book and the
 * RxBinder.
 */
package com.jalrevia.sellano.di.bookinfo;

import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity;
import com.jalrevia.sellano.ui.bookinfo.BookInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookInfoViewFactory implements Factory<BookInfoContract.View> {
    private final BookInfoModule module;
    private final Provider<BookInfoActivity> provider;

    public BookInfoViewFactory(BookInfoModule module, Provider<BookInfoActivity> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public BookInfoContract.View get() {
        // Each call queries the provider anew; the result is never cached in this factory.
        return Preconditions.checkNotNull(this.module.provideView(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BookInfoContract.View> create(BookInfoModule module, Provider<BookInfoActivity> provider) {
        return new BookInfoViewFactory(module, provider);
    }
}
