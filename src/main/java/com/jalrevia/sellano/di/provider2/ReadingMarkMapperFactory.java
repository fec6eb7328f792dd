/*
 * Exposes an RxSubject<ReaderPageEvent> from the provider as an RxObservable<ReaderPageEvent>
 * through ReadingModule.provideMessageBusSubscriber, the subscribing counterpart of
 * ReadingMarkCacheFactory; get() forwards to provideReadingMarkMapper.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.ui.reading.event.ReaderPageEvent;
import xs.hutu.base.rx.subject.RxObservable;
import xs.hutu.base.rx.subject.RxSubject;

public final class ReadingMarkMapperFactory implements Factory {
  private final ReadingModule module;
  private final Provider<RxSubject<ReaderPageEvent>> provider;

  public ReadingMarkMapperFactory(
      ReadingModule module, Provider<RxSubject<ReaderPageEvent>> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<RxObservable<ReaderPageEvent>> create(
      ReadingModule module, Provider<RxSubject<ReaderPageEvent>> provider) {
    return new ReadingMarkMapperFactory(module, provider);
  }

  public RxObservable<ReaderPageEvent> provideReadingMarkMapper() {
    // checkNotNull returns its argument unchanged when it is non-null and otherwise throws a
    // NullPointerException with this message. So callers never receive a null observable from this
    // method.
    return Preconditions.checkNotNull(
        module.provideMessageBusSubscriber(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideReadingMarkMapper();
  }
}
