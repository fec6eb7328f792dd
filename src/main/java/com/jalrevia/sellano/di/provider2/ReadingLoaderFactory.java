/*
 * Produces an RxSubject<ReaderEvent> by passing the RxSubjectImpl<ReaderEvent> from the provider
 * to ReadingModule.bindReaderEventBus, rejecting null; get() forwards to provideReadingLoader. The
 * resulting type is what ReadingLoaderCacheFactory and ReadingLoaderMapperFactory take as input.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.ui.reading.event.ReaderEvent;
import xs.hutu.base.rx.subject.RxSubject;
import xs.hutu.base.rx.subject.RxSubjectImpl;

public final class ReadingLoaderFactory implements Factory {
  private final ReadingModule module;
  private final Provider<RxSubjectImpl<ReaderEvent>> provider;

  public ReadingLoaderFactory(
      ReadingModule module, Provider<RxSubjectImpl<ReaderEvent>> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<RxSubject<ReaderEvent>> create(
      ReadingModule module, Provider<RxSubjectImpl<ReaderEvent>> provider) {
    return new ReadingLoaderFactory(module, provider);
  }

  public RxSubject<ReaderEvent> provideReadingLoader() {
    // Nothing is cached here, so whether later calls see one shared subject is decided outside
    // this class, not by it.
    return Preconditions.checkNotNull(
        module.bindReaderEventBus(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideReadingLoader();
  }
}
