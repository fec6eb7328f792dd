package com.jalrevia.sellano.di.daoprovider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

import sellano.business.common.api.FangGaeApi;

/**
 * Dagger factory for FangGaeApi. It uses the Retrofit provider given at construction, which fixes
 * the base URL.
 */
public final class FangGaeApiProvider implements Factory<FangGaeApi> {
  private final RetrofitApiModule module;
  private final Provider<Retrofit> provider;

  public FangGaeApiProvider(RetrofitApiModule module, Provider<Retrofit> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  /**
   * Each call creates the proxy anew from provider.get(). Null fails fast.
   */
  @Override public FangGaeApi get() {
    return Preconditions.checkNotNull(
        module.createFangGaeApi(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FangGaeApi> create(RetrofitApiModule module, Provider<Retrofit> provider) {
    return new FangGaeApiProvider(module, provider);
  }
}
