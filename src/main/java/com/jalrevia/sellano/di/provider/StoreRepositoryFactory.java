/*
 * Resolves the BookMeta binding: each get() takes a StoreInfo from its provider and returns it
 * through AppModule.provideBookMeta unchanged, so callers receive whatever that provider supplies.
 */
package com.jalrevia.sellano.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrevia.sellano.store.StoreInfo;

import javax.inject.Provider;

import xs.hutu.model.meta.BookMeta;

public final class StoreRepositoryFactory implements Factory<BookMeta> {
  private final AppModule module;

  private final Provider<StoreInfo> storeInfoProvider;

  public StoreRepositoryFactory(
      AppModule module,
      Provider<StoreInfo> storeInfoProvider) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert storeInfoProvider != null;
    this.storeInfoProvider = storeInfoProvider;
  }

  public BookMeta createBookMeta() {
    // No result is kept between calls; a null from the module becomes a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideBookMeta(storeInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BookMeta get() {
    return createBookMeta();
  }

  public static Factory<BookMeta> create(
      AppModule module,
      Provider<StoreInfo> storeInfoProvider) {
    return new StoreRepositoryFactory(module, storeInfoProvider);
  }
}
