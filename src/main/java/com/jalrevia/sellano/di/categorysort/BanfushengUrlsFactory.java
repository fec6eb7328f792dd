/*
 * Supplies the category-to-URL map built by provideCategoryUrlsBanfusheng. Each get() calls the
 * module again, so nothing is cached here.
 */
package com.jalrevia.sellano.di.categorysort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import xs.hutu.base.api.BookCategory;

public final class BanfushengUrlsFactory implements Factory<Map<BookCategory, List<String>>> {
    private final CategorySortModule module;

    public BanfushengUrlsFactory(CategorySortModule module) {
        assert module != null;

        this.module = module;
    }

    @Override
    public Map<BookCategory, List<String>> get() {
        // checkNotNull throws a NullPointerException carrying this message if the module returns
        // null instead of a map.
        return (Map) Preconditions.checkNotNull(this.module.provideCategoryUrlsBanfusheng(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Map<BookCategory, List<String>>> create(CategorySortModule module) {
        return new BanfushengUrlsFactory(module);
    }
}
