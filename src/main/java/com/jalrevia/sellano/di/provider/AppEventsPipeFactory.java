/*
 * Resolves the AppEventsPipe binding: each get() pulls a SubjectEventStream and passes it through
 * AppModule.provideAppEventsPipe, which returns it unchanged.
 */
package com.jalrevia.sellano.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import xs.hutu.base.event.AppEventsPipe;
import xs.hutu.base.event.SubjectEventStream;

/**
 * Exposes SubjectEventStream as AppEventsPipe; each get() asks the implementation provider again.
 */
public final class AppEventsPipeFactory implements Factory<AppEventsPipe> {
  private final AppModule module;

  private final Provider<SubjectEventStream> bridgeProvider;

  public AppEventsPipeFactory(
      AppModule module,
      Provider<SubjectEventStream> bridgeProvider) {
    // These asserts run only with assertions enabled; without them a null module or provider fails
    // on the first get().
    assert module != null;
    this.module = module;
    assert bridgeProvider != null;
    this.bridgeProvider = bridgeProvider;
  }

  public AppEventsPipe createAppEventsPipe() {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(
        module.provideAppEventsPipe(bridgeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppEventsPipe get() {
    return createAppEventsPipe();
  }

  public static Factory<AppEventsPipe> create(
      AppModule module,
      Provider<SubjectEventStream> bridgeProvider) {
    return new AppEventsPipeFactory(module, bridgeProvider);
  }
}
