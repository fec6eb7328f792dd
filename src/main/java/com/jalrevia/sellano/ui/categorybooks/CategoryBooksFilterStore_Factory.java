/*
 * Dagger factory that builds a new CategoryBooksFilterStore on each get(). It reads the division
 * and major from their providers at that moment, not when the factory is constructed.
 */
package com.jalrevia.sellano.ui.categorybooks;

import dagger.internal.Factory;

import javax.inject.Provider;

import xs.hutu.base.category.CategoryDivision;
import xs.hutu.base.category.CategoryMajor;

public final class CategoryBooksFilterStore_Factory implements Factory<CategoryBooksFilterStore> {
    private final Provider<CategoryDivision> division;

    private final Provider<CategoryMajor> major;

    public CategoryBooksFilterStore_Factory(Provider<CategoryDivision> division, Provider<CategoryMajor> major) {
        // These checks run only when Java assertions are enabled; without them, a null provider
        // shows up as a NullPointerException in get().
        assert division != null;
        this.division = division;
        assert major != null;
        this.major = major;
    }

    public static Factory<CategoryBooksFilterStore> create(
            Provider<CategoryDivision> division,
            Provider<CategoryMajor> major
    ) {
        return new CategoryBooksFilterStore_Factory(division, major);
    }

    @Override
    public CategoryBooksFilterStore get() {
        return new CategoryBooksFilterStore(division.get(), major.get());
    }
}
