/*
 * Builds a TextMeasurer from a PaintProvider through ContentPaintModule.createMeasurer, which
 * measures with the holder's title paint. MeasurerFactory is the body-paint counterpart with the
 * same inputs.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.text.PaintProvider;
import xs.hutu.base.text.TextMeasurer;

public final class ContentMeasurerFactory implements Factory<TextMeasurer> {
  private final ContentPaintModule module;

  private final Provider<PaintProvider> provider;

  public ContentMeasurerFactory(ContentPaintModule module, Provider<PaintProvider> provider) {
    // Asserts apply only when assertions are enabled; otherwise null is stored.
    assert (module != null);
    this.module = module;
    assert (provider != null);
    this.provider = provider;
  }

  public TextMeasurer provideContentMeasurer() {
    // Each get() creates a new anonymous measurer around whatever PaintProvider the provider
    // returns at that moment; a null result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.createMeasurer(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TextMeasurer get() {
    return provideContentMeasurer();
  }

  public static Factory<TextMeasurer> create(
      ContentPaintModule module, Provider<PaintProvider> provider) {
    return new ContentMeasurerFactory(module, provider);
  }
}
