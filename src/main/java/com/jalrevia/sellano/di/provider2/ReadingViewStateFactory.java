/*
 * Produces a ReadingContract.ReadingViewState by giving the provider's ReadingActivity to
 * ReadingModule.bindReadingScreen, null-checked; get() forwards to provideReadingView.
 */
package com.jalrevia.sellano.di.provider2;

import com.jalrevia.sellano.ui.reading.ReadingActivity;
import com.jalrevia.sellano.ui.reading.ReadingContract.ReadingViewState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadingViewStateFactory implements Factory {
  private final ReadingModule module;
  private final Provider<ReadingActivity> provider;

  public ReadingViewStateFactory(ReadingModule module, Provider<ReadingActivity> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<ReadingViewState> create(
      ReadingModule module, Provider<ReadingActivity> provider) {
    return new ReadingViewStateFactory(module, provider);
  }

  public ReadingViewState provideReadingView() {
    // The activity is read from the provider on each call, so the view state follows whatever
    // activity the provider supplies at that moment. A null from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNull(module.bindReadingScreen(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideReadingView();
  }
}
