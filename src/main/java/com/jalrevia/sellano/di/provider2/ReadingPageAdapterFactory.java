/*
 * Supplies an RxBinder made by ReadingModule.bindReadingHost from the provider's ReadingActivity;
 * get() forwards to provideReadingPageAdapter.
 */
package com.jalrevia.sellano.di.provider2;

import com.jalrevia.sellano.ui.reading.ReadingActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.rx.RxBinder;

public final class ReadingPageAdapterFactory implements Factory {
  private final ReadingModule module;
  private final Provider<ReadingActivity> provider;

  public ReadingPageAdapterFactory(ReadingModule module, Provider<ReadingActivity> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<RxBinder> create(ReadingModule module, Provider<ReadingActivity> provider) {
    return new ReadingPageAdapterFactory(module, provider);
  }

  public RxBinder provideReadingPageAdapter() {
    // The activity is looked up at each call rather than stored in the constructor. A null
    // RxBinder from the module stops here with a NullPointerException instead of reaching the
    // caller of get().
    return Preconditions.checkNotNull(
        module.bindReadingHost(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideReadingPageAdapter();
  }
}
