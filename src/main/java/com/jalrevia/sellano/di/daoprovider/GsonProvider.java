/*
 * Supplies a Gson by calling NetworkModule.provideGson on each get(), so every call yields a new
 * default-configured instance; a null result throws.
 */
package com.jalrevia.sellano.di.daoprovider;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonProvider implements Factory<Gson> {
  private final NetworkModule module;

  public GsonProvider(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  @Override public Gson get() {
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(NetworkModule module) {
    return new GsonProvider(module);
  }
}
