/*
 * Builds the network stack: a default Gson, an OkHttpClient with fixed timeouts and one
 * interceptor, an RxJava2 adapter factory bound to the IO scheduler, and two Retrofit instances
 * that differ only in base URL. The Retrofit methods take the other three as arguments, so those
 * are built first. Each call creates new objects.
 */
package com.jalrevia.sellano.di.daoprovider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {

  public final Gson provideGson() {
    Gson create = new GsonBuilder().create();
    Intrinsics.checkExpressionValueIsNotNull(create, "GsonBuilder().create()");
    return create;
  }

  public final Retrofit provideBackendRetrofit(Gson gson, OkHttpClient okHttpClient, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    Intrinsics.checkParameterIsNotNull(gson, "gson");
    Intrinsics.checkParameterIsNotNull(okHttpClient, "okHttpClient");
    Intrinsics.checkParameterIsNotNull(rxJava2CallAdapterFactory, "rxJava2CallAdapterFactory");
    // Retrofit requires a base URL ending in a slash, which lets relative endpoint paths resolve
    // under it; Gson converts JSON bodies, and the adapter lets endpoints return RxJava2 types.
    Retrofit build = new Retrofit.Builder().baseUrl("https://backend.example/").addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(rxJava2CallAdapterFactory).client(okHttpClient).build();
    Intrinsics.checkExpressionValueIsNotNull(build, "Retrofit.Builder()\n     \u2026ent)\n            .build()");
    return build;
  }

  public final Retrofit provideZhuishuRetrofit(Gson gson, OkHttpClient okHttpClient, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    Intrinsics.checkParameterIsNotNull(gson, "gson");
    Intrinsics.checkParameterIsNotNull(okHttpClient, "okHttpClient");
    Intrinsics.checkParameterIsNotNull(rxJava2CallAdapterFactory, "rxJava2CallAdapterFactory");
    // Same wiring as the backend instance but with a different, plain-HTTP base URL, so any API
    // built from this Retrofit talks to that host.
    Retrofit build = new Retrofit.Builder().baseUrl("http://api.zhuishushenqi.com/").addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(rxJava2CallAdapterFactory).client(okHttpClient).build();
    Intrinsics.checkExpressionValueIsNotNull(build, "Retrofit.Builder()\n     \u2026ent)\n            .build()");
    return build;
  }

  /**
   * A connection attempt fails after 30 s, while reads and writes each get up to 60 s; the
   * interceptor, added with addInterceptor, runs once per call.
   */
  public final OkHttpClient provideOkHttpClient() {
    // One 30 s and two 60 s timeouts, all in milliseconds.
    OkHttpClient build = new OkHttpClient.Builder().connectTimeout(30000, TimeUnit.MILLISECONDS).readTimeout(60000, TimeUnit.MILLISECONDS).writeTimeout(60000, TimeUnit.MILLISECONDS).addInterceptor(xs.hutu.request.StandIn.interceptor()).build();
    Intrinsics.checkExpressionValueIsNotNull(build, "OkHttpClient.Builder()\n \u2026NDS)\n            .build()");
    return build;
  }

  public final RxJava2CallAdapterFactory provideRxAdapterFactory() {
    // createWithScheduler subscribes each Retrofit call on the IO scheduler, so callers need not
    // add subscribeOn themselves.
    RxJava2CallAdapterFactory create = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());
    Intrinsics.checkExpressionValueIsNotNull(create, "RxJava2CallAdapterFactor\u2026cheduler(Schedulers.io())");
    return create;
  }
}
