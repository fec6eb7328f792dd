/*
 * Produces an RxSubject<ReaderPageEvent> from the provider's RxSubjectImpl<ReaderPageEvent> via
 * ReadingModule.bindMessageBus, rejecting null; get() forwards to provideReadingMarkLoader. Its
 * result type is the input that ReadingMarkCacheFactory and ReadingMarkMapperFactory expect.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.ui.reading.event.ReaderPageEvent;
import xs.hutu.base.rx.subject.RxSubject;
import xs.hutu.base.rx.subject.RxSubjectImpl;

public final class ReadingMarkLoaderFactory implements Factory {
  private final ReadingModule module;
  private final Provider<RxSubjectImpl<ReaderPageEvent>> provider;

  public ReadingMarkLoaderFactory(
      ReadingModule module, Provider<RxSubjectImpl<ReaderPageEvent>> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<RxSubject<ReaderPageEvent>> create(
      ReadingModule module, Provider<RxSubjectImpl<ReaderPageEvent>> provider) {
    return new ReadingMarkLoaderFactory(module, provider);
  }

  public RxSubject<ReaderPageEvent> provideReadingMarkLoader() {
    // Each call fetches from the provider and calls the module again. This class adds no scoping,
    // so any sharing of one subject is decided outside it.
    return Preconditions.checkNotNull(
        module.bindMessageBus(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideReadingMarkLoader();
  }
}
