/*
 * Exposes the PaginatorImpl from the provider as a Paginator via CacheModule.bindChapterLoader,
 * rejecting null; get() forwards to provideReadingStore.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.paging.Paginator;
import xs.hutu.base.paging.PaginatorImpl;

public final class ReadingStoreFactory implements Factory {
  private final CacheModule module;
  private final Provider<PaginatorImpl> provider;

  public ReadingStoreFactory(CacheModule module, Provider<PaginatorImpl> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<Paginator> create(
      CacheModule module, Provider<PaginatorImpl> provider) {
    return new ReadingStoreFactory(module, provider);
  }

  public Paginator provideReadingStore() {
    // Each get() repeats the provider lookup and the module call, so this factory keeps no
    // Paginator of its own. A null result throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.bindChapterLoader(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideReadingStore();
  }
}
