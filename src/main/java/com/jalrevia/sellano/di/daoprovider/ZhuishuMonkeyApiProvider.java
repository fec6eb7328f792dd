/*
 * Supplies the BookApi client: get() pulls a Retrofit from the injected provider and has
 * RetrofitApiModule.createZhuishuMonkeyApi build the interface from it, throwing if the result is
 * null.
 */
package com.jalrevia.sellano.di.daoprovider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

import xs.hutu.api.zhuishu.BookApi;

public final class ZhuishuMonkeyApiProvider implements Factory<BookApi> {
  private final RetrofitApiModule module;
  private final Provider<Retrofit> provider;

  public ZhuishuMonkeyApiProvider(RetrofitApiModule module, Provider<Retrofit> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  /**
   * The host this client talks to is set only by the Retrofit this factory was given, not by
   * anything here.
   */
  @Override public BookApi get() {
    return Preconditions.checkNotNull(
        module.createZhuishuMonkeyApi(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookApi> create(RetrofitApiModule module, Provider<Retrofit> provider) {
    return new ZhuishuMonkeyApiProvider(module, provider);
  }
}
