/*
 * Members-injector for SearchIntentionActivity; its builder receives the activity through
 * seedInstance before build() returns the injector for it.
 */
package com.jalrevia.sellano.di.component;

import com.jalrevia.sellano.ui.searchintention.SearchIntentionActivity;

import dagger.android.AndroidInjector;

public interface SearchIntentionSubcomponent extends AndroidInjector<SearchIntentionActivity> {

  abstract class SearchIntentionSubcomponentBuilder extends AndroidInjector.Builder<SearchIntentionActivity> {

  }
}
