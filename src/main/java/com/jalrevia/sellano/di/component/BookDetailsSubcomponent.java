/*
 * Members-injector for BookDetailsActivity; create(activity) on its builder seeds that instance,
 * then builds the injector for it.
 */
package com.jalrevia.sellano.di.component;

import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity;

import dagger.android.AndroidInjector;

public interface BookDetailsSubcomponent extends AndroidInjector<BookDetailsActivity> {

  abstract class BookDetailsSubcomponentBuilder extends AndroidInjector.Builder<BookDetailsActivity> {

  }
}
