/*
 * Turns the RxSubject<ReaderEvent> from the provider into an RxObserver<ReaderEvent> through
 * ReadingModule.provideBusPublisher, with a null check; get() forwards to
 * provideReadingLoaderCache. ReadingLoaderFactory produces the same RxSubject<ReaderEvent> type,
 * and ReadingLoaderMapperFactory maps it to an RxObservable instead.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.ui.reading.event.ReaderEvent;
import xs.hutu.base.rx.subject.RxObserver;
import xs.hutu.base.rx.subject.RxSubject;

public final class ReadingLoaderCacheFactory implements Factory {
  private final ReadingModule module;
  private final Provider<RxSubject<ReaderEvent>> provider;

  public ReadingLoaderCacheFactory(
      ReadingModule module, Provider<RxSubject<ReaderEvent>> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<RxObserver<ReaderEvent>> create(
      ReadingModule module, Provider<RxSubject<ReaderEvent>> provider) {
    return new ReadingLoaderCacheFactory(module, provider);
  }

  public RxObserver<ReaderEvent> provideReadingLoaderCache() {
    // A null from the module throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideBusPublisher(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideReadingLoaderCache();
  }
}
