/*
 * Supplies a ResourceFetcher: get() takes an AssetConfigSource from implProvider, hands it to the
 * module's castToApi, and rejects a null result.
 */
package com.jalrevia.sellano.di.daoprovider;

import com.jalrevia.sellano.data.asset.AssetConfigSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.resource.fetch.ResourceFetcher;

public final class ApiCacheProvider implements Factory<ResourceFetcher> {
  private final ImplCastModule module;

  private final Provider<AssetConfigSource> implProvider;

  /**
   * These asserts check only when Java assertions are enabled. Otherwise a null argument is stored
   * here and fails later inside get().
   */
  public ApiCacheProvider(ImplCastModule module, Provider<AssetConfigSource> implProvider) {
    assert module != null;
    this.module = module;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public ResourceFetcher get() {
    // implProvider is asked again on every call. If castToApi returns null, this throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.castToApi(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResourceFetcher> create(
      ImplCastModule module, Provider<AssetConfigSource> implProvider) {
    return new ApiCacheProvider(module, implProvider);
  }
}
