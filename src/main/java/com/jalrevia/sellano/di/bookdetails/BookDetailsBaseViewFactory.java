/*
 * Supplies the RxBinder for the book details screen, which is the BookDetailsActivity itself seen
 * as an RxActivity. get() runs provideBaseView, which fetches the activity from activityProvider
 * on every call and hands it to BookDetailsModule.provideBaseView.
 */
package com.jalrevia.sellano.di.bookdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity;

import xs.hutu.base.rx.RxBinder;
import xs.hutu.base.rx.component.RxActivity;

public final class BookDetailsBaseViewFactory implements Factory {
    private final BookDetailsModule module;

    private final javax.inject.Provider<BookDetailsActivity>
            activityProvider;

    public BookDetailsBaseViewFactory(
            BookDetailsModule module,
            javax.inject.Provider<BookDetailsActivity> activityProvider) {
        // These null checks run only when the JVM has assertions enabled; otherwise a null
        // argument surfaces later, on the first get().
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public static Factory<RxBinder> create(
                                                    BookDetailsModule module,
            javax.inject.Provider<BookDetailsActivity> activityProvider) {
        return new BookDetailsBaseViewFactory(module, activityProvider);
    }

    public RxBinder provideBaseView() {
        return Preconditions.checkNotNull(module.provideBaseView(activityProvider
                .get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideBaseView();
    }
}
