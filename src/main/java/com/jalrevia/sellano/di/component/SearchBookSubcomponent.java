/*
 * Injector for SearchBookActivity; its abstract builder takes the activity through seedInstance,
 * then build().
 */
package com.jalrevia.sellano.di.component;

import com.jalrevia.sellano.ui.searchbook.SearchBookActivity;

import dagger.android.AndroidInjector;

public interface SearchBookSubcomponent extends AndroidInjector<SearchBookActivity> {

  abstract class SearchBookSubcomponentBuilder extends AndroidInjector.Builder<SearchBookActivity> {

  }
}
