/*
 * Injector for BookInfoActivity, whose abstract builder takes the activity via seedInstance and
 * then build().
 */
package com.jalrevia.sellano.di.component;

import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity;

import dagger.android.AndroidInjector;

public interface BookInfoSubcomponent extends AndroidInjector<BookInfoActivity> {

  abstract class BookInfoSubcomponentBuilder extends AndroidInjector.Builder<BookInfoActivity> {
  }
}
