/*
 * Members-injector for CategoryBooksActivity; its builder receives the activity through
 * seedInstance before build() creates the injector.
 */
package com.jalrevia.sellano.di.component;

import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity;

import dagger.android.AndroidInjector;

public interface CategoryBooksSubcomponent extends AndroidInjector<CategoryBooksActivity> {

  abstract class CategoryBooksSubcomponentBuilder extends AndroidInjector.Builder<CategoryBooksActivity> {

  }
}
