/*
 * Turns a Retrofit instance into typed API clients with Retrofit.create. The host a client reaches
 * depends only on the Retrofit passed in, not on the method. Each method rejects a null Retrofit
 * and casts the created proxy to its interface.
 */
package com.jalrevia.sellano.di.daoprovider;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

import sellano.business.common.api.CommonApi;
import xs.hutu.api.AppVersionApi;
import xs.hutu.api.zhuishu.BookApi;

public final class RetrofitApiModule {

  public final AppVersionApi createAppVersionApi(Retrofit retrofit) {
    Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
    // create returns a dynamic proxy; it checks here that the class is an interface, while each
    // method's annotations are parsed when that method is first called.
    Object create = retrofit.create(AppVersionApi.class);
    Intrinsics.checkExpressionValueIsNotNull(create, "retrofit.create(AppVersionApi::class.java)");
    return (AppVersionApi) create;
  }

  public final BookApi createZhuishuMonkeyApi(Retrofit retrofit) {
    Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
    Object create = retrofit.create(BookApi.class);
    Intrinsics.checkExpressionValueIsNotNull(create, "retrofit.create(ZhuishuMonkeyApi::class.java)");
    return (BookApi) create;
  }

  public final CommonApi createFangGaeApi(Retrofit retrofit) {
    Intrinsics.checkParameterIsNotNull(retrofit, "retrofit");
    Object create = retrofit.create(CommonApi.class);
    Intrinsics.checkExpressionValueIsNotNull(create, "retrofit.create(FangGaeApi::class.java)");
    return (CommonApi) create;
  }
}
