/*
 * Supplies the function that turns a Strategy into a source list, matching the functionProvider
 * type that CategoryGrouperFactory takes. The module returns the shared StrategyWrapper instance,
 * so every get() yields the same object.
 */
package com.jalrevia.sellano.di.categorysort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import kotlin.jvm.functions.Function1;

import xs.hutu.base.search.RawNove;
import xs.hutu.c.b.strategy.PetroList;
import xs.hutu.c.b.strategy.Strategy;

public final class StrategyFactory implements Factory<Function1<Strategy, PetroList<List<RawNove>>>> {
  private final CategorySortModule module;

  public StrategyFactory(CategorySortModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Function1<Strategy, PetroList<List<RawNove>>> get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideStrategyFunction(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Function1<Strategy, PetroList<List<RawNove>>>> create(
      CategorySortModule module) {
    return new StrategyFactory(module);
  }

}
