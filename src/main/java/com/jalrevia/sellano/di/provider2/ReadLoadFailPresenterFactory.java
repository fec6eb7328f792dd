/*
 * Produces a ReadLoadFailPresenter by giving the ReadingActivity from the provider to
 * ReadingModule.provideLoadFailView. get() forwards to provideReadLoadFailPresenter, and a null
 * result is turned into a NullPointerException.
 */
package com.jalrevia.sellano.di.provider2;

import com.jalrevia.sellano.ui.reading.ReadingActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.ui.readloadfail.ReadLoadFailPresenter;

public final class ReadLoadFailPresenterFactory implements Factory {
  private final ReadingModule module;
  private final Provider<ReadingActivity> provider;

  public ReadLoadFailPresenterFactory(ReadingModule module, Provider<ReadingActivity> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<ReadLoadFailPresenter> create(ReadingModule module,
      Provider<ReadingActivity> provider) {
    return new ReadLoadFailPresenterFactory(module, provider);
  }

  public ReadLoadFailPresenter provideReadLoadFailPresenter() {
    // The activity is fetched at call time, not in the constructor. So the factory can be built
    // before the activity is requested, and each get() uses whatever the provider returns then.
    return Preconditions.checkNotNull(
        module.provideLoadFailView(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideReadLoadFailPresenter();
  }
}
