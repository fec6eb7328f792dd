/*
 * Supplies the category filters file name, which ConfigFileNamesModule returns as the literal
 * "category_filters_file".
 */
package com.jalrevia.sellano.di.daoprovider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryFiltersFileNameProvider implements Factory<String> {
  private final ConfigFileNamesModule module;

  public CategoryFiltersFileNameProvider(ConfigFileNamesModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public String get() {
    // The module returns a string literal, so this check never throws and every call yields an
    // equal string.
    return Preconditions.checkNotNull(
        module.categoryFiltersFileName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ConfigFileNamesModule module) {
    return new CategoryFiltersFileNameProvider(module);
  }
}
