/*
 * Exposes the DaoDateStore from the provider as a DateStore through
 * ReadingViewModule.bindBookmarkStore, which returns its argument unchanged; get() forwards to
 * provideBookmarkStore.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.store.dates.dao.DateStore;
import sellano.business.common.store.dates.dao.DaoDateStore;

public final class BookmarkStoreFactory implements Factory {
  private final ReadingViewModule module;
  private final Provider<DaoDateStore> provider;

  public BookmarkStoreFactory(ReadingViewModule module, Provider<DaoDateStore> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<DateStore> create(
      ReadingViewModule module, Provider<DaoDateStore> provider) {
    return new BookmarkStoreFactory(module, provider);
  }

  /**
   * Because bindBookmarkStore is an identity upcast, the null check here fails only when the
   * provider itself yields null, which raises a NullPointerException with the message below.
   */
  public DateStore provideBookmarkStore() {
    return Preconditions.checkNotNull(
        module.bindBookmarkStore(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideBookmarkStore();
  }
}
