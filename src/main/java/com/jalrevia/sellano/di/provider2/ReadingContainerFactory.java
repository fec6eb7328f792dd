/*
 * Supplies the FrameLayout returned by ReadingViewModule.provideReadingContainer, which reads it
 * from the provider's ReadingActivity through getAdContainer; get() forwards to
 * provideReadingContainer.
 */
package com.jalrevia.sellano.di.provider2;

import android.widget.FrameLayout;
import com.jalrevia.sellano.ui.reading.ReadingActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadingContainerFactory implements Factory {
  private final ReadingViewModule module;
  private final Provider<ReadingActivity> provider;

  public ReadingContainerFactory(
      ReadingViewModule module, Provider<ReadingActivity> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<FrameLayout> create(
      ReadingViewModule module, Provider<ReadingActivity> provider) {
    return new ReadingContainerFactory(module, provider);
  }

  public FrameLayout provideReadingContainer() {
    // If the activity's getAdContainer returns null, checkNotNull throws a NullPointerException
    // here rather than handing a null container to the code that asked for it.
    return Preconditions.checkNotNull(
        module.provideReadingContainer(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideReadingContainer();
  }
}
