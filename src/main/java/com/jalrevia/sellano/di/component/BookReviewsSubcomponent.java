/*
 * Members-injector for BookReviewsActivity; its builder is seeded with the activity instance
 * before build() returns the injector.
 */
package com.jalrevia.sellano.di.component;

import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity;

import dagger.android.AndroidInjector;

public interface BookReviewsSubcomponent extends AndroidInjector<BookReviewsActivity> {

  abstract class BookReviewsSubcomponentBuilder extends AndroidInjector.Builder<BookReviewsActivity> {

  }
}
