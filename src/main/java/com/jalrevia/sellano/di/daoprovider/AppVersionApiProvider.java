/*
 * Supplies the AppVersionApi client: get() pulls a Retrofit from the injected provider and has
 * RetrofitApiModule build the interface from it, throwing if the result is null.
 */
package com.jalrevia.sellano.di.daoprovider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

import xs.hutu.api.AppVersionApi;

public final class AppVersionApiProvider implements Factory<AppVersionApi> {
  private final RetrofitApiModule module;
  private final Provider<Retrofit> provider;

  public AppVersionApiProvider(RetrofitApiModule module, Provider<Retrofit> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  /**
   * The host this client talks to is set only by the Retrofit this factory was given, not by
   * anything here.
   */
  @Override public AppVersionApi get() {
    return Preconditions.checkNotNull(
        module.createAppVersionApi(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppVersionApi> create(RetrofitApiModule module, Provider<Retrofit> provider) {
    return new AppVersionApiProvider(module, provider);
  }
}
