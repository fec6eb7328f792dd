/*
 * Builds a TextMeasurer through ContentPaintModule.createAltMeasurer, which measures with the
 * holder's body paint. ContentMeasurerFactory uses the title paint with the same inputs.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.text.PaintProvider;
import xs.hutu.base.text.TextMeasurer;

public final class MeasurerFactory implements Factory<TextMeasurer> {
  private final ContentPaintModule module;

  private final Provider<PaintProvider> provider;

  public MeasurerFactory(ContentPaintModule module, Provider<PaintProvider> provider) {
    // Asserts run only with assertions enabled.
    assert (module != null);
    this.module = module;
    assert (provider != null);
    this.provider = provider;
  }

  public TextMeasurer provideMeasurer() {
    // Each get() builds a new measurer around the PaintProvider returned at that moment; a null
    // result gives a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.createAltMeasurer(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TextMeasurer get() {
    return provideMeasurer();
  }

  public static Factory<TextMeasurer> create(
      ContentPaintModule module, Provider<PaintProvider> provider) {
    return new MeasurerFactory(module, provider);
  }
}
