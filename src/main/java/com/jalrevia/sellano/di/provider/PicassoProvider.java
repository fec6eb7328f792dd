/*
 * Supplies the Picasso image loader: get() takes the HutuApp and a PicassoInterceptor from their
 * two providers and passes both to AppModule.providePicasso, throwing NullPointerException if that
 * returns null.
 */
package com.jalrevia.sellano.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.jalrevia.sellano.HutuApp;
import com.squareup.picasso.Picasso;
import sellano.business.common.picasso.PicassoInterceptor;

public final class PicassoProvider implements Factory<Picasso> {
  private final AppModule module;
  private final Provider<HutuApp> appProvider;
  private final Provider<PicassoInterceptor> imageLoaderProvider;

  public PicassoProvider(AppModule module,
      Provider<HutuApp> appProvider, Provider<PicassoInterceptor> imageLoaderProvider) {
    assert module != null;
    this.module = module;
    assert appProvider != null;
    this.appProvider = appProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * The app is fetched before the interceptor, and the module method runs again on every call, so
   * repeated calls do not reuse an earlier Picasso unless providePicasso does.
   */
  @Override public Picasso get() {
    return Preconditions.checkNotNull(
        module.providePicasso(appProvider.get(), imageLoaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Picasso> create(AppModule module,
      Provider<HutuApp> appProvider, Provider<PicassoInterceptor> imageLoaderProvider) {
    return new PicassoProvider(module, appProvider, imageLoaderProvider);
  }
}
