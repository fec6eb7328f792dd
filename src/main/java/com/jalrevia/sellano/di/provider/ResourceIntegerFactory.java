/*
 * Provides an Integer read from resources: get() takes a Context and calls
 * AppModule.provideResourceInteger, boxing the int it returns.
 */
package com.jalrevia.sellano.di.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import javax.inject.Provider;

public final class ResourceIntegerFactory implements Factory<Integer> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public ResourceIntegerFactory(
      AppModule module,
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public Integer createResourceInteger() {
    // The module returns a primitive int, so the boxed value is never null and this check never
    // throws; the resource is read again on every get().
    return Preconditions.checkNotNull(
        module.provideResourceInteger(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return createResourceInteger();
  }

  public static Factory<Integer> create(
      AppModule module,
      Provider<Context> contextProvider) {
    return new ResourceIntegerFactory(module, contextProvider);
  }
}
