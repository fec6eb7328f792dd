/*
 * Supplies the PicassoInterceptor binding: get() obtains a RefererInterceptor from its provider
 * and hands it to AppModule.providePicassoInterceptor, so code asking for PicassoInterceptor gets
 * what that method returns.
 */
package com.jalrevia.sellano.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import sellano.business.common.picasso.PicassoInterceptor;
import sellano.business.common.picasso.RefererInterceptor;

public final class CommonServiceProvider implements Factory<PicassoInterceptor> {
  private final AppModule module;
  private final Provider<RefererInterceptor> provider;

  public CommonServiceProvider(AppModule module, Provider<RefererInterceptor> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  /**
   * The module method runs on every call, and a null return throws NullPointerException with the
   * message below, so null is never injected.
   */
  @Override public PicassoInterceptor get() {
    return Preconditions.checkNotNull(
        module.providePicassoInterceptor(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PicassoInterceptor> create(AppModule module,
      Provider<RefererInterceptor> provider) {
    return new CommonServiceProvider(module, provider);
  }
}
