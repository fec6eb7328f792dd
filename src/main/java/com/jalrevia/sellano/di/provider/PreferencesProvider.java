/*
 * Supplies the AdClickPolicy binding: get() obtains an AdClickPolicyImpl from its provider and
 * hands it to AppModule.provideAdClickPolicy, so code asking for the interface gets what that
 * method returns.
 */
package com.jalrevia.sellano.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import sellano.business.common.domain.usecase.adgap.AdClickPolicy;
import sellano.business.common.domain.usecase.adgap.AdClickPolicyImpl;

public final class PreferencesProvider implements Factory<AdClickPolicy> {
  private final AppModule module;
  private final Provider<AdClickPolicyImpl> provider;

  public PreferencesProvider(AppModule module, Provider<AdClickPolicyImpl> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  /**
   * The module method runs on every call, and a null return throws NullPointerException with the
   * message below, so null is never injected.
   */
  @Override public AdClickPolicy get() {
    return Preconditions.checkNotNull(
        module.provideAdClickPolicy(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdClickPolicy> create(AppModule module, Provider<AdClickPolicyImpl> provider) {
    return new PreferencesProvider(module, provider);
  }
}
