/*
 * Produces a ReadDetailsSettingContract by passing the BookSourceSwitcher from the provider to
 * ReadingModule.bindReadingLoader and rejecting null; get() forwards to provideReadingController.
 */
package com.jalrevia.sellano.di.provider2;

import com.jalrevia.sellano.ui.reading.BookSourceSwitcher;
import com.jalrevia.sellano.ui.reading.ReadDetailsSettingContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadingControllerFactory implements Factory {
  private final ReadingModule module;
  private final Provider<BookSourceSwitcher> provider;

  public ReadingControllerFactory(
      ReadingModule module, Provider<BookSourceSwitcher> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<ReadDetailsSettingContract> create(
      ReadingModule module, Provider<BookSourceSwitcher> provider) {
    return new ReadingControllerFactory(module, provider);
  }

  public ReadDetailsSettingContract provideReadingController() {
    // The switcher is requested from the provider on every call and nothing is kept, so repeated
    // get() calls repeat both the lookup and the module call.
    return Preconditions.checkNotNull(
        module.bindReadingLoader(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideReadingController();
  }
}
