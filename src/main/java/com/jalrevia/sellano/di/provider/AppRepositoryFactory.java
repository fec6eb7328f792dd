/*
 * Resolves the ViewPlugin binding: get() pulls a BannerAdProvider and hands it to
 * AppModule.provideViewPlugin, which returns it as the ViewPlugin.
 */
package com.jalrevia.sellano.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrevia.sellano.ads.BannerAdProvider;

import javax.inject.Provider;

import xs.hutu.ui.callbacks.ViewPlugin;

public final class AppRepositoryFactory implements Factory<ViewPlugin> {
  private final AppModule module;

  private final Provider<BannerAdProvider> bannerAdProvider;

  public AppRepositoryFactory(
      AppModule module,
      Provider<BannerAdProvider> bannerAdProvider) {
    // Active only with assertions enabled; otherwise a null argument surfaces on the first get().
    assert module != null;
    this.module = module;
    assert bannerAdProvider != null;
    this.bannerAdProvider = bannerAdProvider;
  }

  public ViewPlugin createViewPlugin() {
    // Nothing is cached here, so every get() asks bannerAdProvider again; a null from the module
    // ends in a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideViewPlugin(bannerAdProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewPlugin get() {
    return createViewPlugin();
  }

  public static Factory<ViewPlugin> create(
      AppModule module,
      Provider<BannerAdProvider> bannerAdProvider) {
    return new AppRepositoryFactory(module, bannerAdProvider);
  }
}
