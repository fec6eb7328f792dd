/*
 * Hands out the map of BookCategory to string lists built by
 * CategorySortModule.provideCategoryUrlsShushu, calling the module afresh on every get() without
 * caching.
 */
package com.jalrevia.sellano.di.categorysort;

import java.util.List;
import java.util.Map;

import xs.hutu.base.api.BookCategory;

public final class SortMapFactory implements dagger.internal.Factory<Map<BookCategory,List<String>>> {
  private final CategorySortModule module;

  public SortMapFactory(CategorySortModule module) {
    assert module != null;
    this.module = module;
  }

  public static dagger.internal.Factory<Map<BookCategory,List<String>>> create(CategorySortModule module) {
    return new SortMapFactory(module);
  }

  public Map<BookCategory,List<String>> provideCategoryUrlsShushu() {
    // Throws NullPointerException with this message if the module returns null, so callers of
    // get() never receive null.
    return dagger.internal.Preconditions.checkNotNull(module.provideCategoryUrlsShushu(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public Map<BookCategory,List<String>> get() {
    return provideCategoryUrlsShushu();
  }
}
