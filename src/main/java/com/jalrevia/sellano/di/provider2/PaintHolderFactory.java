/*
 * Supplies a PaintProvider by taking a ReadPaints from the provider and casting it through
 * ContentPaintModule.asPaintHolder. The measurer factories take this PaintProvider type as their
 * input.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.readpaint.ReadPaints;
import xs.hutu.base.text.PaintProvider;

public final class PaintHolderFactory implements Factory<PaintProvider> {
  private final ContentPaintModule module;

  private final Provider<ReadPaints> provider;

  public PaintHolderFactory(ContentPaintModule module, Provider<ReadPaints> provider) {
    // Asserts apply only with assertions enabled.
    assert (module != null);
    this.module = module;
    assert (provider != null);
    this.provider = provider;
  }

  public PaintProvider providePaintHolder() {
    // Fails with ClassCastException if the ReadPaints object is not a PaintProvider; a null result
    // raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.asPaintHolder(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PaintProvider get() {
    return providePaintHolder();
  }

  public static Factory<PaintProvider> create(
      ContentPaintModule module, Provider<ReadPaints> provider) {
    return new PaintHolderFactory(module, provider);
  }
}
