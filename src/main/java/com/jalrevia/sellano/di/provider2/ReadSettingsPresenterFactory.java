/*
 * Produces a ReadSettingsPresenter from the provider's ReadingActivity via
 * ReadingModule.bindReadSettingsView, checked against null; get() forwards to
 * provideReadSettingsPresenter.
 */
package com.jalrevia.sellano.di.provider2;

import com.jalrevia.sellano.ui.reading.ReadingActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.ui.readsettings.ReadSettingsPresenter;

public final class ReadSettingsPresenterFactory implements Factory {
  private final ReadingModule module;
  private final Provider<ReadingActivity> provider;

  /**
   * Both fields are final and set once. The asserts check them only with assertions enabled, so a
   * null here otherwise shows up as a NullPointerException on the first get().
   */
  public ReadSettingsPresenterFactory(ReadingModule module, Provider<ReadingActivity> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<ReadSettingsPresenter> create(
      ReadingModule module, Provider<ReadingActivity> provider) {
    return new ReadSettingsPresenterFactory(module, provider);
  }

  public ReadSettingsPresenter provideReadSettingsPresenter() {
    return Preconditions.checkNotNull(
        module.bindReadSettingsView(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideReadSettingsPresenter();
  }
}
