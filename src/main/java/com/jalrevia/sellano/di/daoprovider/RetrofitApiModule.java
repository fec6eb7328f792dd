package com.jalrevia.sellano.di.daoprovider;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

import sellano.business.common.api.FangGaeApi;
import xs.hutu.api.AppVersionApi;
import xs.hutu.core.data.remote.api.zhuishu.ZhuishuMonkeyApi;

/**
 * Builds Retrofit service proxies. Each method takes the Retrofit whose base URL the service will
 * call.
 */
public final class RetrofitApiModule {

  public final AppVersionApi createAppVersionApi(Retrofit retrofit) {
    Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
    // Retrofit.create returns a dynamic proxy. It throws IllegalArgumentException if the type is
    // not an interface.
    Object create = retrofit.create(AppVersionApi.class);
    Intrinsics.checkExpressionValueIsNotNull(create, "retrofit.create(AppVersionApi::class.java)");
    return (AppVersionApi) create;
  }

  public final ZhuishuMonkeyApi createZhuishuMonkeyApi(Retrofit retrofit) {
    Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
    Object create = retrofit.create(ZhuishuMonkeyApi.class);
    Intrinsics.checkExpressionValueIsNotNull(create, "retrofit.create(ZhuishuMonkeyApi::class.java)");
    return (ZhuishuMonkeyApi) create;
  }

  public final FangGaeApi createFangGaeApi(Retrofit retrofit) {
    Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
    Object create = retrofit.create(FangGaeApi.class);
    Intrinsics.checkExpressionValueIsNotNull(create, "retrofit.create(FangGaeApi::class.java)");
    return (FangGaeApi) create;
  }
}
