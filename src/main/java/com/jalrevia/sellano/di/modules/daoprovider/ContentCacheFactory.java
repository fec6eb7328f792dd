/*
 * Supplies the ContentCache binding by taking a ReadProgressRepository from daoProvider and
 * passing it to DaoBindingModule.bindCacheDao. get() forwards to provideService, and the class
 * holds no state beyond its two final fields, so every call queries the provider and the module
 * again.
 */
package com.jalrevia.sellano.di.modules.daoprovider;

import dagger.internal.Factory;
import com.jalrevia.sellano.di.daoprovider.DaoBindingModule;
import dagger.internal.Preconditions;
import com.jalrevia.sellano.dao.prefs.ReadProgressRepository;
import sellano.business.common.dao.ContentCache;

public final class ContentCacheFactory implements Factory {
  private final DaoBindingModule module;

  private final javax.inject.Provider<ReadProgressRepository>
          daoProvider;

  public ContentCacheFactory(DaoBindingModule module,
                         javax.inject.Provider<ReadProgressRepository> daoProvider) {
    // These asserts guard only when assertions are enabled; without them a null module or provider
    // fails on the first get() instead.
    assert module != null;
    this.module = module;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  public static Factory<ContentCache> create(
                                                     DaoBindingModule module,
      javax.inject.Provider<ReadProgressRepository> daoProvider) {
    return new ContentCacheFactory(module, daoProvider);
  }

  public ContentCache provideService() {  return Preconditions.checkNotNull(module.bindCacheDao(daoProvider
.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideService();
  }
}
