/*
 * Builds an AssetConfigSource from the Context provider. Nothing is cached, so every get() pulls a
 * Context and returns a new instance.
 */
package com.jalrevia.sellano.data.asset;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class AssetConfigSourceFactory implements Factory<AssetConfigSource> {
  private final Provider<Context> contextProvider;

  public AssetConfigSourceFactory(Provider<Context> contextProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider fails later,
    // inside get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public AssetConfigSource createAssetConfigSource() {
    return new AssetConfigSource(contextProvider.get());
  }

  @Override
  public AssetConfigSource get() {
    return createAssetConfigSource();
  }

  public static Factory<AssetConfigSource> create(Provider<Context> contextProvider) {
    return new AssetConfigSourceFactory(contextProvider);
  }
}
