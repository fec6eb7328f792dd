/*
 * Members-injector for CategorySortActivity; its builder takes the activity through seedInstance
 * and then build() produces the injector.
 */
package com.jalrevia.sellano.di.component;

import com.jalrevia.sellano.ui.categorysort.CategorySortActivity;

import dagger.android.AndroidInjector;

public interface CategorySortSubcomponent extends AndroidInjector<CategorySortActivity> {

  abstract class CategorySortSubcomponentBuilder extends AndroidInjector.Builder<CategorySortActivity> {

  }
}
