/*
 * Supplies an AdLifecycle through ReadingViewModule.bindReadingView, which returns the AdPresenter
 * from the provider unchanged; get() forwards to provideReadingViewBinding.
 */
package com.jalrevia.sellano.di.provider2;

import com.jalrevia.sellano.ui.reading.ad.AdLifecycle;
import com.jalrevia.sellano.ui.reading.ad.AdPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadingViewBindingFactory implements Factory {
  private final ReadingViewModule module;
  private final Provider<AdPresenter> provider;

  public ReadingViewBindingFactory(
      ReadingViewModule module, Provider<AdPresenter> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<AdLifecycle> create(
      ReadingViewModule module, Provider<AdPresenter> provider) {
    return new ReadingViewBindingFactory(module, provider);
  }

  public AdLifecycle provideReadingViewBinding() {
    // Since bindReadingView is an identity upcast, the NullPointerException from checkNotNull can
    // only come from the provider yielding null. The object returned is the AdPresenter itself.
    return Preconditions.checkNotNull(
        module.bindReadingView(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideReadingViewBinding();
  }
}
