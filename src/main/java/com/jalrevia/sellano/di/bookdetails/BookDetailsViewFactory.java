/*
 * Supplies the BookDetailsView for the book details screen by passing the activity from
 * activityProvider to BookDetailsModule.provideView, which returns the activity cast to the view
 * interface. get() forwards to provideView, so each call reads the provider again.
 */
package com.jalrevia.sellano.di.bookdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsContract;

public final class BookDetailsViewFactory implements Factory {
  private final BookDetailsModule module;

  private final javax.inject.Provider<BookDetailsActivity>
      activityProvider;

  public BookDetailsViewFactory(
      BookDetailsModule module,
      javax.inject.Provider<BookDetailsActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  /**
   * Returns a new instance typed as a Factory of BookDetailsView; the class itself implements raw
   * Factory, so its get() is declared to return Object.
   */
  public static Factory<BookDetailsContract.BookDetailsView> create(
                                          BookDetailsModule module,
      javax.inject.Provider<BookDetailsActivity> activityProvider) {
    return new BookDetailsViewFactory(module, activityProvider);
  }

  public BookDetailsContract.BookDetailsView provideView() {  return Preconditions.checkNotNull(module.provideView(activityProvider
.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideView();
  }
}
