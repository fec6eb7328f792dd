package com.jalrevia.sellano.di.bookdetails;

import a.b.c_2;
import a.b.h;

import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity;

import xs.hutu.base.rx.component.RxActivity;

/**
 * Factory that supplies BookDetailsActivity as its RxActivity base type. Each c() call resolves
 * the activity from activityProvider and casts it through module.provideBaseView. The constructor
 * asserts apply only with assertions enabled.
 */
public final class BookDetailsBaseViewFactory implements c_2 {
    private final BookDetailsModule module;

    private final javax.a.a_2<BookDetailsActivity>
            activityProvider;

    public BookDetailsBaseViewFactory(
            BookDetailsModule module,
            javax.a.a_2<BookDetailsActivity> activityProvider) {
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    public static c_2<RxActivity> create(
                                                    BookDetailsModule module,
            javax.a.a_2<BookDetailsActivity> activityProvider) {
        return new BookDetailsBaseViewFactory(module, activityProvider);
    }

    public RxActivity provideBaseView() {
        // The module rejects a null activity, and h.a guards the result, so callers never receive
        // null.
        return h.a(module.provideBaseView(activityProvider
                .c()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object c() {
        return provideBaseView();
    }
}
