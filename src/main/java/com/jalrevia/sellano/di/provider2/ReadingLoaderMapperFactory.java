/*
 * Exposes an RxSubject<ReaderEvent> from the provider as an RxObservable<ReaderEvent> through
 * ReadingModule.provideBusSubscriber, null-checked; get() forwards to provideReadingLoaderMapper.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.ui.reading.event.ReaderEvent;
import xs.hutu.base.rx.subject.RxObservable;
import xs.hutu.base.rx.subject.RxSubject;

public final class ReadingLoaderMapperFactory implements Factory {
  private final ReadingModule module;
  private final Provider<RxSubject<ReaderEvent>> provider;

  public ReadingLoaderMapperFactory(
      ReadingModule module, Provider<RxSubject<ReaderEvent>> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<RxObservable<ReaderEvent>> create(
      ReadingModule module, Provider<RxSubject<ReaderEvent>> provider) {
    return new ReadingLoaderMapperFactory(module, provider);
  }

  public RxObservable<ReaderEvent> provideReadingLoaderMapper() {
    // ReadingLoaderCacheFactory takes the same RxSubject<ReaderEvent> type but yields an
    // RxObserver; this method yields the RxObservable view. Both the subject lookup and the module
    // call repeat on every get().
    return Preconditions.checkNotNull(
        module.provideBusSubscriber(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideReadingLoaderMapper();
  }
}
