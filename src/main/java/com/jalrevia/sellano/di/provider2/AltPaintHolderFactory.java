/*
 * Supplies a TextConfig by taking a ReadLayoutMetrics from the injected provider on every get()
 * and passing it to ContentPaintModule.asAltPaintHolder, which casts it. Nothing is cached here,
 * so whether callers share one instance depends on the provider given to create.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.readpaint.ReadLayoutMetrics;
import xs.hutu.base.text.TextConfig;

public final class AltPaintHolderFactory implements Factory<TextConfig> {
  private final ContentPaintModule module;

  private final Provider<ReadLayoutMetrics> provider;

  public AltPaintHolderFactory(
      ContentPaintModule module,
      Provider<ReadLayoutMetrics> provider) {
    // These asserts run only when the JVM has assertions enabled; without them a null is stored
    // and fails at the first get() with a NullPointerException.
    assert (module != null);
    this.module = module;
    assert (provider != null);
    this.provider = provider;
  }

  public TextConfig provideAltPaintHolder() {
    return Preconditions.checkNotNull(
        module.asAltPaintHolder(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TextConfig get() {
    return provideAltPaintHolder();
  }

  public static Factory<TextConfig> create(
      ContentPaintModule module, Provider<ReadLayoutMetrics> provider) {
    return new AltPaintHolderFactory(module, provider);
  }
}
