/*
 * Supplies the Retrofit instance bound to the second base URL. get() draws a Gson, an OkHttpClient
 * and an RxJava2 call adapter factory from their providers, in that order, and hands all three to
 * NetworkModule.provideZhuishuRetrofit; a null result throws.
 */
package com.jalrevia.sellano.di.daoprovider;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class ZhuishuRetrofitProvider implements Factory<Retrofit> {
  private final NetworkModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<OkHttpClient> okHttpProvider;
  private final Provider<RxJava2CallAdapterFactory> rxAdapterProvider;

  /**
   * These checks are Java assert statements, so they run only when assertions are enabled;
   * otherwise a null provider is stored and fails later, when get() calls it.
   */
  public ZhuishuRetrofitProvider(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpProvider, Provider<RxJava2CallAdapterFactory> rxAdapterProvider) {
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert okHttpProvider != null;
    this.okHttpProvider = okHttpProvider;
    assert rxAdapterProvider != null;
    this.rxAdapterProvider = rxAdapterProvider;
  }

  /**
   * Each call builds a new Retrofit; whether the three inputs are shared between calls depends on
   * how their providers are set up.
   */
  @Override public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideZhuishuRetrofit(gsonProvider.get(), okHttpProvider.get(), rxAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetworkModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpProvider, Provider<RxJava2CallAdapterFactory> rxAdapterProvider) {
    return new ZhuishuRetrofitProvider(module, gsonProvider, okHttpProvider, rxAdapterProvider);
  }
}
