/*
 * Supplies the CommonApi client: get() pulls a Retrofit from the injected provider and has
 * RetrofitApiModule.createFangGaeApi build the interface from it, throwing if the result is null.
 */
package com.jalrevia.sellano.di.daoprovider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

import sellano.business.common.api.CommonApi;

public final class FangGaeApiProvider implements Factory<CommonApi> {
  private final RetrofitApiModule module;
  private final Provider<Retrofit> provider;

  public FangGaeApiProvider(RetrofitApiModule module, Provider<Retrofit> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  /**
   * The host this client talks to is set only by the Retrofit this factory was given, not by
   * anything here.
   */
  @Override public CommonApi get() {
    return Preconditions.checkNotNull(
        module.createFangGaeApi(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonApi> create(RetrofitApiModule module, Provider<Retrofit> provider) {
    return new FangGaeApiProvider(module, provider);
  }
}
