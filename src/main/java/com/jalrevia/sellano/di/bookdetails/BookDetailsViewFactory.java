package com.jalrevia.sellano.di.bookdetails;

import a.b.c_2;
import a.b.h;

import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsContract;

/**
 * Factory that supplies the activity as BookDetailsView. Each c() call resolves the activity from
 * activityProvider and casts it through the module. The constructor asserts run only with
 * assertions enabled.
 */
public final class BookDetailsViewFactory implements c_2 {
  private final BookDetailsModule module;

  private final javax.a.a_2<BookDetailsActivity>
      activityProvider;

  public BookDetailsViewFactory(
      BookDetailsModule module,
      javax.a.a_2<BookDetailsActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static c_2<BookDetailsContract.BookDetailsView> create(
                                          BookDetailsModule module,
      javax.a.a_2<BookDetailsActivity> activityProvider) {
    return new BookDetailsViewFactory(module, activityProvider);
  }

  /**
   * The cast inside provideView throws if the activity does not implement the view. A null
   * activity is rejected first by the module's check.
   */
  public BookDetailsContract.BookDetailsView provideView() {  return h.a(module.provideView(activityProvider
.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object c() {
    return provideView();
  }
}
