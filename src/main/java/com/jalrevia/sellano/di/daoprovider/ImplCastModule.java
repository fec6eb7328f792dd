/*
 * Binds an AssetConfigSource as a ResourceFetcher by casting the given object after rejecting
 * null, so code asking for a ResourceFetcher receives that object.
 */
package com.jalrevia.sellano.di.daoprovider;

import kotlin.jvm.internal.Intrinsics;

import com.jalrevia.sellano.data.asset.AssetConfigSource;
import xs.hutu.resource.fetch.ResourceFetcher;

public final class ImplCastModule {

  public final ResourceFetcher castToApi(AssetConfigSource impl) {
    Intrinsics.checkParameterIsNotNull(impl, "impl");
    return (ResourceFetcher) impl;
  }
}
