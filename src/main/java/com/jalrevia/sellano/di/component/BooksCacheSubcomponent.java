/*
 * Injector for BooksCacheActivity; the builder's create(instance) calls seedInstance and then
 * build() in order.
 */
package com.jalrevia.sellano.di.component;

import com.jalrevia.sellano.ui.bookscache.BooksCacheActivity;

import dagger.android.AndroidInjector;

public interface BooksCacheSubcomponent extends AndroidInjector<BooksCacheActivity> {

  abstract class BooksCacheSubcomponentBuilder extends AndroidInjector.Builder<BooksCacheActivity> {

  }
}
