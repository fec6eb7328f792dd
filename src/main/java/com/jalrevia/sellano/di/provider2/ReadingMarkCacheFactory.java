/*
 * Mirrors ReadingLoaderCacheFactory for ReaderPageEvent. The RxSubject<ReaderPageEvent> from the
 * provider passes through ReadingModule.provideMessageBusPublisher and returns as an
 * RxObserver<ReaderPageEvent>, null-checked; get() forwards to provideReadingMarkCache.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.ui.reading.event.ReaderPageEvent;
import xs.hutu.base.rx.subject.RxObserver;
import xs.hutu.base.rx.subject.RxSubject;

public final class ReadingMarkCacheFactory implements Factory {
  private final ReadingModule module;
  private final Provider<RxSubject<ReaderPageEvent>> provider;

  public ReadingMarkCacheFactory(
      ReadingModule module, Provider<RxSubject<ReaderPageEvent>> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<RxObserver<ReaderPageEvent>> create(
      ReadingModule module, Provider<RxSubject<ReaderPageEvent>> provider) {
    return new ReadingMarkCacheFactory(module, provider);
  }

  public RxObserver<ReaderPageEvent> provideReadingMarkCache() {
    // The subject is taken from the provider on each call and not kept, so the factory itself
    // holds no bus state. A null result throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMessageBusPublisher(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideReadingMarkCache();
  }
}
