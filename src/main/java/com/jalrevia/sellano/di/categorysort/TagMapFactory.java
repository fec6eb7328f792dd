/*
 * Supplies the BookCategory-to-string-list map from
 * CategorySortModule.provideCategoryUrlsPiaotian, asking the module anew on each get() and keeping
 * no copy.
 */
package com.jalrevia.sellano.di.categorysort;

import java.util.List;
import java.util.Map;

import xs.hutu.base.api.BookCategory;

public final class TagMapFactory implements dagger.internal.Factory<Map<BookCategory,List<String>>> {
  private final CategorySortModule module;

  public TagMapFactory(CategorySortModule module) {
    assert module != null;
    this.module = module;
  }

  public static dagger.internal.Factory<Map<BookCategory,List<String>>> create(CategorySortModule module) {
    return new TagMapFactory(module);
  }

  public Map<BookCategory,List<String>> provideCategoryUrlsPiaotian() {
    // A null map from the module becomes a NullPointerException carrying this message instead of
    // being returned.
    return dagger.internal.Preconditions.checkNotNull(module.provideCategoryUrlsPiaotian(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public Map<BookCategory,List<String>> get() {
    return provideCategoryUrlsPiaotian();
  }
}
