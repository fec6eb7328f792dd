/*
 * Builds the category-grouping function for injection. get() pulls the strategy-list function and
 * the per-host URL maps from their providers, hands both to provideCategoryGrouper, and returns
 * the result. Each get() asks both providers again, and the module builds a new mapper around what
 * they return.
 */
package com.jalrevia.sellano.di.categorysort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import xs.hutu.base.api.BookCategory;
import xs.hutu.base.search.RawNove;
import xs.hutu.petro.group.PetroGroupQueue;
import xs.hutu.c.b.strategy.PetroList;
import xs.hutu.c.b.strategy.Strategy;

public final class CategoryGrouperFactory implements Factory<Function1<BookCategory, PetroGroupQueue<List<RawNove>>>> {
  private final CategorySortModule module;

  private final Provider<Function1<Strategy, PetroList<List<RawNove>>>> functionProvider;

  private final Provider<Map<String, Map<BookCategory, List<String>>>> mapProvider;

  public CategoryGrouperFactory(
      CategorySortModule module,
      Provider<Function1<Strategy, PetroList<List<RawNove>>>> functionProvider,
      Provider<Map<String, Map<BookCategory, List<String>>>> mapProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and fails later in get().
    assert module != null;
    this.module = module;
    assert functionProvider != null;
    this.functionProvider = functionProvider;
    assert mapProvider != null;
    this.mapProvider = mapProvider;
  }

  @Override
  public Function1<BookCategory, PetroGroupQueue<List<RawNove>>> get() {
    // The function provider is read before the map provider. A null module result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCategoryGrouper(functionProvider.get(), mapProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Function1<BookCategory, PetroGroupQueue<List<RawNove>>>> create(
      CategorySortModule module,
      Provider<Function1<Strategy, PetroList<List<RawNove>>>> functionProvider,
      Provider<Map<String, Map<BookCategory, List<String>>>> mapProvider) {
    return new CategoryGrouperFactory(module, functionProvider, mapProvider);
  }

}
