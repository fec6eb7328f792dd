/*
 * Supplies the AdInitializer binding: get() obtains an AdMobInitializer from its provider and
 * hands it to AppModule.provideAdInitializer, so code asking for AdInitializer gets what that
 * method returns.
 */
package com.jalrevia.sellano.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.jalrevia.sellano.ads2.AdInitializer;
import com.jalrevia.sellano.ads2.AdMobInitializer;

public final class GatewayProvider implements Factory<AdInitializer> {
  private final AppModule module;
  private final Provider<AdMobInitializer> provider;

  public GatewayProvider(AppModule module, Provider<AdMobInitializer> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  /**
   * The module method runs on every call, and a null return throws NullPointerException, so null
   * is never injected.
   */
  @Override public AdInitializer get() {
    return Preconditions.checkNotNull(
        module.provideAdInitializer(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdInitializer> create(AppModule module, Provider<AdMobInitializer> provider) {
    return new GatewayProvider(module, provider);
  }
}
