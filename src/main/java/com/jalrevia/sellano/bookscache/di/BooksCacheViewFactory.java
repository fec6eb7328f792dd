/*
 * Supplies the books cache BooksCacheContract.View2. Each get() fetches the activity from
 * activityProvider and passes it through BooksCacheModule.provideView, which returns the activity
 * itself typed as the view.
 */
package com.jalrevia.sellano.bookscache.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrevia.sellano.ui.bookscache.BooksCacheActivity;
import com.jalrevia.sellano.ui.bookscache.BooksCacheContract;
import javax.inject.Provider;

public final class BooksCacheViewFactory implements Factory<BooksCacheContract.View2> {
  private final BooksCacheModule module;
  private final Provider<BooksCacheActivity> activityProvider;

  /**
   * create() is a static wrapper over this constructor. The asserts guard against null only when
   * assertions are enabled.
   */
  public BooksCacheViewFactory(BooksCacheModule module, Provider<BooksCacheActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static Factory<BooksCacheContract.View2> create(
      BooksCacheModule module, Provider<BooksCacheActivity> activityProvider) {
    return new BooksCacheViewFactory(module, activityProvider);
  }

  @Override
  public BooksCacheContract.View2 get() {
    // The activity is fetched afresh on every call, and a null module result throws with the given
    // message.
    return Preconditions.checkNotNull(
        module.provideView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
