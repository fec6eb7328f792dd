/*
 * Adapts a PicassoInterceptor to OkHttp's Interceptor so that AppModule can add it to Picasso's
 * HTTP client.
 */
package com.jalrevia.sellano.di.provider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

// Proceeds with the request produced by the given Picasso interceptor.
final class PicassoChainInterceptor implements Interceptor {

  final sellano.business.common.picasso.PicassoInterceptor picassoInterceptor;

  PicassoChainInterceptor(sellano.business.common.picasso.PicassoInterceptor picassoInterceptor) {
    this.picassoInterceptor = picassoInterceptor;
  }

  @Override
  public final Response intercept(Interceptor.Chain chain) throws IOException {
    final sellano.business.common.picasso.PicassoInterceptor picassoInterceptor =
        this.picassoInterceptor;
    // The incoming request is replaced entirely by what buildRequest returns; an IOException from
    // proceed propagates to the caller.
    return chain.proceed(picassoInterceptor.buildRequest(chain));
  }
}
