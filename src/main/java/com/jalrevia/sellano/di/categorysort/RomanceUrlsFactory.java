/*
 * Supplies the map from provideCategoryUrlsRomance, which holds a URL list for ROMANCE_LOVE only.
 * Each get() calls the module again and receives a newly built map.
 */
package com.jalrevia.sellano.di.categorysort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import xs.hutu.base.api.BookCategory;

public final class RomanceUrlsFactory implements Factory<Map<BookCategory, List<String>>> {
    private final CategorySortModule module;

    public RomanceUrlsFactory(CategorySortModule module) {
        assert module != null;

        this.module = module;
    }

    @Override
    public Map<BookCategory, List<String>> get() {
        // checkNotNull throws NullPointerException with this message if the module returns null.
        return (Map) Preconditions.checkNotNull(this.module.provideCategoryUrlsRomance(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Map<BookCategory, List<String>>> create(CategorySortModule module) {
        return new RomanceUrlsFactory(module);
    }
}
