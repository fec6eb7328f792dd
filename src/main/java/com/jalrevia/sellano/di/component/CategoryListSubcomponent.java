/*
 * Members-injector for CategoryListFragment; the builder is seeded with the fragment instance,
 * then build() returns its injector.
 */
package com.jalrevia.sellano.di.component;

import com.jalrevia.sellano.ui.home.category.CategoryListFragment;

import dagger.android.AndroidInjector;

public interface CategoryListSubcomponent extends AndroidInjector<CategoryListFragment> {

  abstract class CategoryListSubcomponentBuilder extends AndroidInjector.Builder<CategoryListFragment> {

  }
}
