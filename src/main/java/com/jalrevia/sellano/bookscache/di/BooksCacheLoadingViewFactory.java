/*
 * Supplies an RxBinder for the books cache screen. Each get() takes the activity from
 * activityProvider and passes it to BooksCacheModule.provideLoadingView, which returns that same
 * activity typed as the binder.
 */
package com.jalrevia.sellano.bookscache.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrevia.sellano.ui.bookscache.BooksCacheActivity;
import javax.inject.Provider;
import xs.hutu.base.rx.RxBinder;

public final class BooksCacheLoadingViewFactory implements Factory<RxBinder> {
  private final BooksCacheModule module;
  private final Provider<BooksCacheActivity> activityProvider;

  public BooksCacheLoadingViewFactory(BooksCacheModule module, Provider<BooksCacheActivity> activityProvider) {
    // These asserts run only when assertions are enabled. Without them, a null provider is stored
    // and fails only at the first get().
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  public static Factory<RxBinder> create(
      BooksCacheModule module, Provider<BooksCacheActivity> activityProvider) {
    return new BooksCacheLoadingViewFactory(module, activityProvider);
  }

  @Override
  public RxBinder get() {
    // Preconditions.checkNotNull throws with this message if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNull(
        module.provideLoadingView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
