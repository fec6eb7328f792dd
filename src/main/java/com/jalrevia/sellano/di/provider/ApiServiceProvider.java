/*
 * Supplies the LogSink binding: get() obtains a FileRepository from its provider and hands it to
 * AppModule.provideLogSink, returning the sink that method gives back.
 */
package com.jalrevia.sellano.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.jalrevia.sellano.data.file.FileRepository;
import xs.hutu.log.LogSink;

public final class ApiServiceProvider implements Factory<LogSink> {
  private final AppModule module;
  private final Provider<FileRepository> provider;

  public ApiServiceProvider(AppModule module, Provider<FileRepository> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  /**
   * The module method runs on every call, and a null return throws NullPointerException with the
   * message below, so null is never injected.
   */
  @Override public LogSink get() {
    return Preconditions.checkNotNull(module.provideLogSink(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogSink> create(AppModule module, Provider<FileRepository> provider) {
    return new ApiServiceProvider(module, provider);
  }
}
